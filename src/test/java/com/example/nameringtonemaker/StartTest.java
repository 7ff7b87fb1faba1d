/*
 * Robolectric tests for the splash screen. The first finds the launcher activity from the package
 * manager, moves its GIF forward, and checks that nothing starts before six seconds; at six
 * seconds the loaded interstitial is used, the GIF is reset and stopped, and home opens while the
 * splash finishes. The second swaps in an ad that has loaded nothing, so home opens directly with
 * the GIF still running.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.Screens.idleFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.InterstitialAd;

import pl.droidsonroids.gif.GifDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSplashOpensHomeAfterSixTicks() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query returns this package's launcher activities; the first one must be
        // StartActivity.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0).get(0).activityInfo.name;
        assertEquals(StartActivity.class.getName(), launcher);
        StartActivity splash = (StartActivity) Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup().get();
        GifDrawable gif = (GifDrawable) splash.gifView.getDrawable();
        // Seeking to 40 ms moves the GIF off its start, so a position of 0 later proves it was
        // reset.
        gif.seekTo(40);
        assertTrue(splash.interstitialAd.isLoaded());

        idleFor(5000);
        // After five seconds no activity may have started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        // The loaded interstitial was shown over a reset, stopped GIF, and its close opened home.
        assertEquals(0, gif.getCurrentPosition());
        assertFalse(gif.isRunning());
        assertFalse(splash.interstitialAd.isLoaded());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(NewHomeActivity.class.getName(), home.getComponent().getClassName());
        // The home intent carries 0 under "coulum"; the -1 default makes a missing extra fail.
        assertEquals(0, home.getIntExtra("coulum", -1));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutALoadedAdOpensHomeDirectly() {
        StartActivity splash = Screens.splash();
        // A new InterstitialAd has loaded nothing, which sends the splash down the path without
        // the ad.
        splash.interstitialAd = new InterstitialAd(splash);
        idleFor(6000);
        assertTrue(((GifDrawable) splash.gifView.getDrawable()).isRunning());
        Screens.next(NewHomeActivity.class);
        assertTrue(splash.isFinishing());
    }
}
