// Stand-in for the ads SDK's wrapper of a native-ad loaded listener (obfuscated name d.d.b.b.e.a.p5).
package d.d.b.b.e.a;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class p5 {
    public final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener a;

    public p5(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
