// Stand-in for the ads SDK's UnifiedNativeAd: the assets the app reads, under their short names.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

public abstract class UnifiedNativeAd {
    /** Releases the ad. */
    public abstract void a();

    /** The advertiser. */
    public abstract String b();

    /** The body text. */
    public abstract String c();

    /** The call to action. */
    public abstract String d();

    /** The headline. */
    public abstract String e();

    /** The price. */
    public abstract String f();

    /** The star rating. */
    public abstract Double g();

    /** The store. */
    public abstract String h();

    public abstract VideoController i();
}
