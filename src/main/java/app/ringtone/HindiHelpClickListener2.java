/*
 * Handles a tap by dismissing the activity's popup menu and then starting the Hindi help screen on
 * top of the ringtone activity.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.HindiHelpActivity;
import com.example.nameringtonemaker.HindiRingtoneActivity;

public class HindiHelpClickListener2 implements View.OnClickListener {
    public final HindiRingtoneActivity activity;

    public HindiHelpClickListener2(HindiRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The popup is dismissed before the new screen starts, so it is already gone when the user
        // returns.
        activity.menuPopup.dismiss();
        activity.startActivity(new Intent(activity, HindiHelpActivity.class));
    }
}
