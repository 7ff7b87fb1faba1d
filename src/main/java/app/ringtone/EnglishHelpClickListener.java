/*
 * Handles the help item in the English screen's menu. It closes the shared popup, then starts the
 * help screen with an explicit intent that uses the activity as its context.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.HelpActivity;
import com.example.nameringtonemaker.RingtoneEnglishActivity;

public class EnglishHelpClickListener implements View.OnClickListener {
    public final RingtoneEnglishActivity activity;

    public EnglishHelpClickListener(RingtoneEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.menuPopup.dismiss();
        activity.startActivity(new Intent(activity, HelpActivity.class));
    }
}
