/*
 * Home-screen click handler that first dismisses the given dialog and then launches
 * StartMainActivity from the home activity.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.example.nameringtonemaker.NewHomeActivity;
import com.example.nameringtonemaker.StartMainActivity;

/**
 * Dismisses the dialog.
 * Navigates to the StartMainActivity with the English language.
 */
public final class EnglishLanguageClickListener implements View.OnClickListener
{
    public final NewHomeActivity activity;
    public final AppCompatDialog dialog;
    
    public EnglishLanguageClickListener(NewHomeActivity activity, AppCompatDialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(View v)
    {
        dialog.dismiss();
        Intent intent = new Intent(activity, StartMainActivity.class);
        // StartMainActivity receives the code 203 under the SELECTED_LANG key, so the key and
        // value here must match what that screen reads.
        intent.putExtra("SELECTED_LANG", 203);
        activity.startActivity(intent);
    }
}
