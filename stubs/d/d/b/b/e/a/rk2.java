// Stand-in for the ads SDK's native ad loader service (obfuscated name d.d.b.b.e.a.rk2): test ads that always fill.
package d.d.b.b.e.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.MobileAds;

public class rk2 {
    public final Context context;
    public final String adUnitId;
    public p5 loadedListener;
    public x2 options;
    public zi2 adListener;

    public rk2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Sets the listener that receives the loaded native ad. */
    public void d5(p5 listener) throws RemoteException {
        this.loadedListener = listener;
    }

    /** Sets the native ad options. */
    public void v3(x2 options) throws RemoteException {
        this.options = options;
    }

    /** Sets the AdListener. */
    public void A0(zi2 listener) throws RemoteException {
        this.adListener = listener;
    }

    /** Builds the loader: this service loads too. */
    public rk2 e4() throws RemoteException {
        return this;
    }

    /** Loads: a test native ad goes to the loaded listener, then the AdListener hears onAdLoaded(). */
    public void c1(gj2 request) throws RemoteException {
        MobileAds.post(new Runnable() {
            public void run() {
                if (loadedListener != null) {
                    loadedListener.a.onUnifiedNativeAdLoaded(new e5(context));
                }
                if (adListener != null) {
                    adListener.a.onAdLoaded();
                }
            }
        });
    }
}
