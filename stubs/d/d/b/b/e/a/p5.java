// Stand-in for the ads SDK's wrapper of a native-ad loaded listener (obfuscated name d.d.b.b.e.a.p5).
package d.d.b.b.e.a;

import d.d.b.b.a.y.k;

public class p5 {
    public final k.a a;

    public p5(k.a listener) {
        this.a = listener;
    }
}
