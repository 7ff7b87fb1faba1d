// Stand-in for the ads SDK's wrapper of an AdListener (obfuscated name d.d.b.b.e.a.zi2).
package d.d.b.b.e.a;

import com.google.android.gms.ads.AdListener;

public class zi2 {
    public final AdListener a;

    public zi2(AdListener listener) {
        this.a = listener;
    }
}
