// Stand-in for the ads SDK's InterstitialAd (obfuscated name d.d.b.b.a.n): a test ad that always fills.
package d.d.b.b.a;

import android.content.Context;

public class n {
    public final Context context;
    public String adUnitId;
    public c_2 adListener;
    public boolean loaded;

    public n(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads: the ad becomes loaded, then the listener hears C(). */
    public void b(f_2 request) {
        q.post(new Runnable() {
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.C();
                }
            }
        });
    }

    /** Sets the listener; it may be set after f(), since the closed callback reads it later. */
    public void c(c_2 adListener) {
        this.adListener = adListener;
    }

    /** True while an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows a loaded ad: it is no longer loaded, and the listener then hears q() (closed). */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        q.post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.q();
                }
            }
        });
    }
}
