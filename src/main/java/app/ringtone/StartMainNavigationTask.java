/*
 * Opens the screen chosen on the start activity once an ad is closed, so navigation waits for the
 * ad to be dismissed. The choice is read from the activity's selectedOption: 0 to 3 each open one
 * of four ringtone activities, and any other value opens nothing.
 */
package app.ringtone;

import android.content.Intent;

import com.example.nameringtonemaker.HindiRingtoneActivity;
import com.example.nameringtonemaker.RingtoneEnglishActivity;
import com.example.nameringtonemaker.RingtoneHindiActivity;
import com.example.nameringtonemaker.RingtoneListActivity;
import com.example.nameringtonemaker.StartMainActivity;
import com.google.android.gms.ads.AdListener;

public class StartMainNavigationTask extends AdListener {
    public final StartMainActivity activity;

    @Override
    public void onAdClosed() {
        // The value is read at close time, so whatever was last stored before the ad closed
        // decides the target.
        int i = activity.selectedOption;
        if (i == 0) {
            activity.startActivity(new Intent(activity, HindiRingtoneActivity.class));
        } else if (i == 1) {
            activity.startActivity(new Intent(activity, RingtoneListActivity.class));
        } else if (i == 2) {
            activity.startActivity(new Intent(activity, RingtoneHindiActivity.class));
        } else if (i == 3) {
            activity.startActivity(new Intent(activity, RingtoneEnglishActivity.class));
        }

    }

    public StartMainNavigationTask(StartMainActivity startMainActivity) {
        this.activity = startMainActivity;
    }
}
