// Stand-in for the ads SDK's FullScreenContentCallback (obfuscated name d.d.b.b.a.m).
package d.d.b.b.a;

public abstract class m {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad showed its full-screen content. */
    public void c() {
    }
}
