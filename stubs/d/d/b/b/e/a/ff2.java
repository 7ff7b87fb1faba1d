// Stand-in for the ads SDK's wrapper of an app-open load callback (obfuscated name d.d.b.b.e.a.ff2).
package d.d.b.b.e.a;

import d.d.b.b.a.w.a;

public class ff2 {
    public final a.a_2 a;
    public final String adUnitId;

    public ff2(a.a_2 callback, String adUnitId) {
        this.a = callback;
        this.adUnitId = adUnitId;
    }
}
