// Stand-in for the ads SDK's AppOpenAd and its load callback.
package com.google.android.gms.ads.appopen;

public abstract class AppOpenAd {
    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd appOpenAd) {
        }
    }
}
