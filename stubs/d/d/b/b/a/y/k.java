// Stand-in for the ads SDK's unified native ad (obfuscated name d.d.b.b.a.y.k) and its loaded listener a.
package d.d.b.b.a.y;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public abstract class k extends UnifiedNativeAd {
    public interface a {
        void e(k nativeAd);
    }
}
