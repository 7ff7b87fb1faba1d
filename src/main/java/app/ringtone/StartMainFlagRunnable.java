/*
 * Sets the app-wide RingtoneApp.interstitialAllowed flag to true when run; the activity passed in
 * is not kept.
 */
package app.ringtone;

import com.example.nameringtonemaker.RingtoneApp;
import com.example.nameringtonemaker.StartMainActivity;

public class StartMainFlagRunnable implements Runnable {
    public StartMainFlagRunnable(StartMainActivity activity) { }
    @Override
    public void run() { RingtoneApp.interstitialAllowed = true; }
}
