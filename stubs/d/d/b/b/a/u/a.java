// Stand-in for the ads SDK's video lifecycle callbacks (obfuscated name d.d.b.b.a.u.a).
package d.d.b.b.a.u;

public abstract class a {
    /** The video ended. */
    public void a() {
    }
}
