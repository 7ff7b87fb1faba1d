/*
 * Click handler for a feedback dialog. It shows a short thank-you toast with the given activity as
 * context, then dismisses the given dialog, and has no other effect.
 */
package app.ringtone;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

/**
 * Thanks the user for the feedback and dismisses the dialog.
 */
public class FeedbackClickListener implements View.OnClickListener
{
    public final Activity activity;
    public final AlertDialog dialog;
    
    public FeedbackClickListener(SharedInstanceHolder holder, Activity activity, AlertDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(View v)
    {
        Toast.makeText(activity, "Thanks for the feedback", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
