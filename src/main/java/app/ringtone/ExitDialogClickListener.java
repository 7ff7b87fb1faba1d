/*
 * Click handler for an exit dialog on the home activity. It dismisses the dialog, then finishes
 * the activity, so the dialog is closed before its host goes away.
 */
package app.ringtone;

import android.app.Dialog;
import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;

public final class ExitDialogClickListener implements View.OnClickListener
{
    public final NewHomeActivity activity;
    public final Dialog dialog;
    
    public ExitDialogClickListener(NewHomeActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
        activity.finish();
    }
}
