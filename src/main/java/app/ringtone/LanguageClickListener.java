package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;
import com.example.nameringtonemaker.StartMainActivity;

/**
 * Dismisses the dialog.
 * Navigates to the StartMainActivity.
 */
public final class LanguageClickListener implements View.OnClickListener
{
    public final NewHomeActivity activity;
    public final c.b.c.g_2 dialog;
    
    public LanguageClickListener(NewHomeActivity activity, c.b.c.g_2 dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View it)
    {
        // Closed before navigation so it is not left attached to this activity.
        dialog.dismiss();
        Intent intent = new Intent(activity, StartMainActivity.class);
        // 203 is passed unchanged under the SELECTED_LANG key.
        intent.putExtra("SELECTED_LANG", 203);
        activity.startActivity(intent);
    }
}
