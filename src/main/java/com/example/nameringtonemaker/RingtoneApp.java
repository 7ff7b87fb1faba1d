/*
 * Application subclass that, on each process start, resets a shared flag, starts the Mobile Ads
 * SDK and creates an AppOpenManager for this application.
 */
package com.example.nameringtonemaker;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class RingtoneApp extends Application {

    /**
     * Static, so every activity in the process sees one value;
     * RingtoneEnglishActivity.onBackPressed reads it.
     */
    public static boolean interstitialAllowed = true;

    @Override
    public void onCreate() {
        interstitialAllowed = true;
        super.onCreate();
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}
