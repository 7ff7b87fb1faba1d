/*
 * Splash timer that reposts itself on the activity's handler once per second, counting
 * elapsedSeconds up to 6. At 6 it removes the activity's splashRunnable callbacks. It then either
 * shows a loaded interstitial and lets SplashAdNavigator open the home screen when the ad closes,
 * or opens the home screen at once; both routes pass position 0.
 */
package app.ringtone;

import android.content.Intent;
import android.util.Log;

import com.example.nameringtonemaker.NewHomeActivity;
import com.example.nameringtonemaker.StartActivity;

import pl.droidsonroids.gif.GifDrawable;

public class SplashCountdownTask implements Runnable
{
    public final StartActivity activity;
    
    public SplashCountdownTask(StartActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void run()
    {
        // If the count starts at 0, six reposts bring it to 6, and the run one second later leaves
        // the loop, about 6 seconds after the first run.
        if (activity.elapsedSeconds < 6)
        {
            
            activity.elapsedSeconds++;
            
            // Reschedule itself to run again after 1 second
            activity.handler.postDelayed(this, 1000);
        }
        else
        {
            Log.d("splash", "run: ");
            if (activity.handler != null && activity.splashRunnable != null)
            {
                activity.handler.removeCallbacks(activity.splashRunnable);
            }
            
            if (activity.interstitialAd.isLoaded())
            {
                ((GifDrawable) activity.gifView.getDrawable()).seekTo(0);
                ((GifDrawable) activity.gifView.getDrawable()).stop();
                activity.interstitialAd.show();
                activity.interstitialAd.setAdListener(new SplashAdNavigator(activity, 0));
            }
            else
            {
                // Otherwise open the home screen directly
                activity.startActivity(
                        new Intent(activity, NewHomeActivity.class)
                                .putExtra("coulum", 0)
                                .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
                activity.finish();
            }
            
        }
    }
    
}
