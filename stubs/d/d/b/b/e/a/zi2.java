// Stand-in for the ads SDK's wrapper of an AdListener (obfuscated name d.d.b.b.e.a.zi2).
package d.d.b.b.e.a;

import d.d.b.b.a.c_2;

public class zi2 {
    public final c_2 a;

    public zi2(c_2 listener) {
        this.a = listener;
    }
}
