// Stand-in for the ads SDK's AppOpenAd and its load callback.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        }
    }
}
