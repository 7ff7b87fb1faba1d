package app.ringtone;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.example.nameringtonemaker.NewHomeActivity;
import com.example.nameringtonemaker.StartMainActivity;

/**
 * Dismisses the dialog.
 * Navigates to the StartMainActivity with the Hindi language.
 */
public final class HindiLanguageClickListener implements View.OnClickListener
{
    public final NewHomeActivity activity;
    public final AppCompatDialog dialog;

    public HindiLanguageClickListener(NewHomeActivity activity, AppCompatDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v)
    {
        // Closed before the new screen starts, so it does not stay attached to NewHomeActivity.
        dialog.dismiss();
        Intent intent = new Intent(activity, StartMainActivity.class);
        // 939 is the value StartHelpClickListener reads as Hindi.
        intent.putExtra("SELECTED_LANG", 939);
        // NewHomeActivity itself is not finished here; only the dialog closes.
        activity.startActivity(intent);
    }
}
