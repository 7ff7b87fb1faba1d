/*
 * Keeps one app-open ad loaded and shows it each time the whole app comes back to the foreground.
 * The constructor registers the instance twice: for per-activity callbacks, which keep
 * currentActivity pointing at the activity most recently started or resumed, and as a
 * process-lifecycle observer whose ON_START reaches onStart. onStart shows the held ad over
 * currentActivity when an ad is loaded and isAdShowing is false. Otherwise it calls loadAd, which
 * sends a portrait ad request whose callback stores the result in appOpenAd for the next
 * foreground entry.
 */
package com.example.nameringtonemaker;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ringtone.AppOpenManagerAdapter;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import d.d.b.b.e.a.bb;
import d.d.b.b.e.a.dk2;
import d.d.b.b.e.a.ff2;
import d.d.b.b.e.a.gj2;
import d.d.b.b.e.a.hf2;
import d.d.b.b.e.a.ij2;
import d.d.b.b.e.a.nj2;
import d.d.b.b.e.a.nm2;
import d.d.b.b.e.a.om2;
import d.d.b.b.e.a.sj2;
import d.d.b.b.e.a.uk2;
import d.d.b.b.e.a.xj2;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Static, so every instance shares it; onStart shows nothing while it is true, and no code in
     * this class sets it.
     */
    public static boolean isAdShowing = false;
    /**
     * Set on every start or resume and cleared when any activity is destroyed, even one other than
     * the current one, so onStart can see null here.
     */
    public Activity currentActivity;
    public final RingtoneApp application;
    /**
     * Null until the load callback fires; loadAd returns early while this is non-null, so at most
     * one ad is held.
     */
    public AppOpenAd appOpenAd = null;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;

    public AppOpenManager(RingtoneApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app's first activity starts after the app
        // was wholly in the background, not on each switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public void loadAd() {
        if (this.appOpenAd != null) {
            return;
        }
        // The callback only stores the ad; it is shown on a later process ON_START, not as soon as
        // it arrives.
        this.loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAppOpenAdLoaded(AppOpenAd ad) {
                AppOpenManager.this.appOpenAd = ad;
            }
        };
        nm2 testDeviceRequest = new nm2();
        testDeviceRequest.d.add("YOUR_TEST_DEVICE_ID");
        om2 adRequestParams = new om2(testDeviceRequest);
        String adUnitId = this.application.getString(R.string.adopen_id);
        // Both checks throw before any request object is handed to the ads service.
        Preconditions.checkNotNull(this.application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        bb adRequestCollector = new bb();
        try {
            ij2 adsSettings = ij2.w();
            sj2 adService = dk2.j.b;
            xj2 adServiceFactory = new xj2(adService, this.application, adsSettings, adUnitId, adRequestCollector);
            uk2 appOpenAdService = (uk2) adServiceFactory.b(this.application, false);
            // The portrait orientation and the callback paired with the ad unit id are passed to
            // the service before the request built from adRequestParams, in that order.
            appOpenAdService.F3(new nj2(AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT));
            appOpenAdService.y3(new ff2(this.loadCallback, adUnitId));
            appOpenAdService.O2(gj2.a(this.application, adRequestParams));
        } catch (RemoteException e) {
            // A RemoteException is logged at error level and swallowed; appOpenAd stays null, so
            // the next onStart calls loadAd again.
            d.d.b.b.a.a0.a.u2("#007 Could not call remote method.", e);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        this.currentActivity = null;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        // Resume and start both record the activity, so the newest visible one wins.
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // Example: isAdShowing false and an ad held means it is shown; with no ad, or with
        // isAdShowing true, the else branch runs.
        if (!isAdShowing && this.appOpenAd != null) {
            AppOpenManagerAdapter appOpenManagerAdapter = new AppOpenManagerAdapter(this);
            Activity activity = this.currentActivity;
            hf2 loadedAd = (hf2) this.appOpenAd;
            // The adapter built around this manager is attached to the ad before the show call.
            loadedAd.b.b = appOpenManagerAdapter;
            // A null activity only logs a warning; the show still goes ahead with the context used
            // for loading.
            if (activity == null) {
                d.d.b.b.a.a0.a.B2("The activity for show is null, will proceed with show using the context provided when loading the ad.");
            }
            try {
                loadedAd.a.S3(ObjectWrapper.wrap(activity), loadedAd.b);
            } catch (RemoteException e2) {
                d.d.b.b.a.a0.a.u2("#007 Could not call remote method.", e2);
            }
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // When an ad is held but isAdShowing is true, this call returns at once because
            // appOpenAd is non-null.
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
