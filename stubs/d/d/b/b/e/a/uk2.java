// Stand-in for the ads SDK's app-open ad service (obfuscated name d.d.b.b.e.a.uk2): a test ad that always fills.
package d.d.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.dynamic.ObjectWrapper;

public class uk2 {
    public final Context context;
    public final String adUnitId;
    public nj2 orientation;
    public ff2 loadCallback;

    public uk2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void F3(nj2 orientation) throws RemoteException {
        this.orientation = orientation;
    }

    public void y3(ff2 callback) throws RemoteException {
        this.loadCallback = callback;
    }

    /** Loads: the load callback gets a new app-open ad on the main looper. */
    public void O2(gj2 request) throws RemoteException {
        MobileAds.post(new Runnable() {
            public void run() {
                if (loadCallback != null) {
                    loadCallback.a.onAppOpenAdLoaded(new hf2(uk2.this));
                }
            }
        });
    }

    /** Shows the ad: its callback hears it shown, then dismissed, each on the main looper. */
    public void S3(ObjectWrapper<?> activity, final gf2 callbacks) throws RemoteException {
        MobileAds.post(new Runnable() {
            public void run() {
                if (callbacks.b != null) {
                    callbacks.b.onAdShowedFullScreenContent();
                }
                MobileAds.post(new Runnable() {
                    public void run() {
                        if (callbacks.b != null) {
                            callbacks.b.onAdDismissedFullScreenContent();
                        }
                    }
                });
            }
        });
    }
}
