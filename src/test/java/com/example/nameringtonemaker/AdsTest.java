/*
 * Checks how each screen requests and places its ads under Robolectric. Covered are the app-open
 * ad, banners and their delayed retry, native ads replacing logos, interstitials consumed by back,
 * and screens that open when the loader cannot be built or no network is active. appOpenManager
 * reaches the registered AppOpenManager through the Application's private callback list. only and
 * headline reduce a container to its single child and its ad headline.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.Screens.home;
import static com.example.nameringtonemaker.Screens.idleFor;
import static com.example.nameringtonemaker.Screens.nextIntent;
import static com.example.nameringtonemaker.Screens.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.ringtone.AppOpenManagerAdapter;
import app.ringtone.BannerAdLoader;
import app.ringtone.StartMainVideoCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;

import d.d.b.b.e.a.hf2;
import d.d.b.b.e.a.rk2;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Reflection on the Application's private lifecycle callback list. Returns the first
     * AppOpenManager found, or null when none is registered.
     */
    private static AppOpenManager appOpenManager() throws Exception {
        Field callbacks = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
        callbacks.setAccessible(true);
        for (Object callback : (List<?>) callbacks.get(RuntimeEnvironment.getApplication())) {
            if (callback instanceof AppOpenManager) {
                return (AppOpenManager) callback;
            }
        }
        return null;
    }

    @Test
    public void appOpenAdLoadsOnTheFirstStartAndShowsOnTheNext() throws Exception {
        // setup runs create, start and resume, so the first start has already happened when the
        // manager is read.
        ActivityController<StartActivity> splash = Robolectric.buildActivity(StartActivity.class).setup();
        // ON_START of the first started activity loaded an ad, and the load callback kept it.
        AppOpenManager manager = appOpenManager();
        hf2 loaded = (hf2) manager.appOpenAd;
        assertNotNull(loaded);

        // The app goes to the background and comes back: the held ad shows.
        splash.pause().stop();
        splash.start();
        assertTrue(loaded.b.b instanceof AppOpenManagerAdapter);
        // Runs exactly one queued main-thread task, the one that shows the ad. isAdShowing is then
        // true before anything else runs.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(AppOpenManager.isAdShowing);
        idleFor(0);
        assertFalse(AppOpenManager.isAdShowing);
        assertNotNull(manager.appOpenAd);
        // After the show, the manager holds a new ad rather than the one just shown.
        assertNotSame(loaded, manager.appOpenAd);
    }

    /**
     * Fails unless the group has exactly one child, so each use also checks that no stale view was
     * left behind.
     */
    private static View only(ViewGroup group) {
        assertEquals(1, group.getChildCount());
        return group.getChildAt(0);
    }

    /**
     * Throws ClassCastException if the view is not a UnifiedNativeAdView.
     */
    private static String headline(View nativeAd) {
        return ((TextView) ((UnifiedNativeAdView) nativeAd).getHeadlineView()).getText().toString();
    }

    @Test
    public void homeFillsBannerAndNativeAdAndTheExitDialogItsOwn() {
        NewHomeActivity home = home();
        ViewGroup banner = home.findViewById(R.id.banner_container);
        assertTrue(only(banner) instanceof AdView);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A failed banner leaves the container, and the next one loads only after a while.
        AdView failed = (AdView) only(banner);
        failed.adListener.onAdFailedToLoad(3);
        idleFor(0);
        assertEquals(0, banner.getChildCount());
        // Only after RETRY_DELAY_MILLIS does a banner return, and it must be a new AdView rather
        // than the failed one.
        idleFor(BannerAdLoader.RETRY_DELAY_MILLIS);
        assertNotSame(failed, only(banner));
        ViewGroup placeholder = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        assertEquals("Test Ad", headline(only(placeholder)));
        assertEquals(View.GONE, home.findViewById(R.id.home_logo_image).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.home_name_text).getVisibility());
        assertTrue(home.interstitialAd.isLoaded());

        home.onBackPressed();
        idleFor(0);
        // Back used up the loaded interstitial, and the exit dialog carries its own native ad.
        assertFalse(home.interstitialAd.isLoaded());
        assertEquals("Test Ad", headline(only(ShadowDialog.getLatestDialog().findViewById(R.id.fl_adplaceholder))));
    }

    /** An ads service that cannot build a native ad loader. */
    @Implements(rk2.class)
    public static class ShadowUnbuildableLoader {
        @Implementation
        protected rk2 e4() throws RemoteException {
            throw new RemoteException("Failed to build");
        }
    }

    @Test
    @Config(shadows = ShadowUnbuildableLoader.class, instrumentedPackages = "d.d.b.b.e.a")
    public void homeAndItsExitDialogOpenWithoutANativeAdLoader() {
        NewHomeActivity home = home();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fl_adplaceholder)).getChildCount());
        home.onBackPressed();
        idleFor(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutNetworkHomeLoadsOnlyTheExitInterstitial() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        NewHomeActivity home = home();
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.banner_container)).getChildCount());
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_logo_image).getVisibility());
        // The interstitial loads even without a network.
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void startMainShowsItsNativeAdWithItsVideoCallbacks() {
        StartMainActivity startMain = startMain(false);
        View nativeAd = only(startMain.findViewById(R.id.fl_adplaceholder));
        assertEquals("Test Ad", headline(nativeAd));
        assertEquals(View.VISIBLE, startMain.findViewById(R.id.fl_adplaceholder).getVisibility());
        assertEquals(View.GONE, startMain.findViewById(R.id.create_logo_image).getVisibility());
        assertEquals(View.GONE, startMain.findViewById(R.id.create_name_text).getVisibility());
        // populateNativeAdView attaches callbacks only for video content, so this also shows the
        // test ad reports video.
        assertTrue(startMain.nativeAd.getVideoController().videoLifecycleCallbacks instanceof StartMainVideoCallbacks);
        assertSame(startMain.nativeAd, ((UnifiedNativeAdView) nativeAd).nativeAd);
    }

    @Test
    public void helpBackShowsTheLoadedAdThenGoesBack() {
        HelpActivity help = Screens.help();
        assertTrue(help.interstitialAd.isLoaded());
        help.onBackPressed();
        assertFalse(help.interstitialAd.isLoaded());
        // Back used up the ad but does not finish at once; finishing comes only after idleFor(0).
        assertFalse(help.isFinishing());
        idleFor(0);
        assertTrue(help.isFinishing());

        HindiHelpActivity hindi = Screens.hindiHelp();
        hindi.onBackPressed();
        assertFalse(hindi.isFinishing());
        idleFor(0);
        assertTrue(hindi.isFinishing());
        // Neither help screen starts another activity on back.
        assertNull(nextIntent());
    }
}
