// Stand-in for the ads SDK's InterstitialAd under its plain name: the same ad as d.d.b.b.a.n.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.b.a.n;

public class InterstitialAd extends n {
    public InterstitialAd(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        d(adUnitId);
    }

    public void loadAd(AdRequest request) {
        b(request);
    }
}
