package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;
import com.example.nameringtonemaker.StartMainActivity;

/**
 * Dismisses the dialog.
 * Navigates to the StartMainActivity with the Hindi language.
 */
public final class LanguageStartClickListener implements View.OnClickListener
{
    public final NewHomeActivity activity;
    public final c.b.c.g_2 dialog;

    public LanguageStartClickListener(NewHomeActivity activity, c.b.c.g_2 dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it)
    {
        dialog.dismiss();
        Intent intent = new Intent(activity, StartMainActivity.class);
        // 939 is the value StartHelpClickListener reads as Hindi.
        intent.putExtra("SELECTED_LANG", 939);
        activity.startActivity(intent);
    }
}
