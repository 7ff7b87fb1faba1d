// Stand-in for the ads SDK's InterstitialAd: a test ad that always fills.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public String adUnitId;
    public AdListener adListener;
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The ad becomes loaded, then the listener hears onAdLoaded(). */
    public void loadAd(AdRequest request) {
        MobileAds.post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /** It may be set after show(), since the closed callback reads it later. */
    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** True while an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: it is no longer loaded, and the listener then hears onAdClosed(). */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        // Closes at once without onAdOpened(); in the SDK, onAdClosed() waits for the user to
        // dismiss the ad.
        MobileAds.post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
