// Stand-in for the ads SDK's native ad options parcel (obfuscated name d.d.b.b.e.a.x2).
package d.d.b.b.e.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class x2 {
    public final NativeAdOptions a;

    public x2(NativeAdOptions options) {
        this.a = options;
    }
}
