/*
 * Ad listener that leaves the splash screen once its ad is closed, handing the stored position to
 * the home activity.
 */
package app.ringtone;

import android.content.Intent;

import com.example.nameringtonemaker.NewHomeActivity;
import com.example.nameringtonemaker.StartActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Opens the home screen from the ad callback onAdClosed(), passing the given position.
 */
public class SplashAdNavigator extends AdListener
{
    public final StartActivity activity;
    public final int position;
    
    public SplashAdNavigator(StartActivity activity, int position)
    {
        this.activity = activity;
        this.position = position;
    }
    
    @Override
    public void onAdClosed()
    {
        // The position travels under the key coulum, and FLAG_ACTIVITY_NO_ANIMATION skips the
        // transition. finish() then removes the splash screen from the back stack.
        activity.startActivity(
                new Intent(activity, NewHomeActivity.class)
                        .putExtra("coulum", position)
                        .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
        activity.finish();
    }
}
