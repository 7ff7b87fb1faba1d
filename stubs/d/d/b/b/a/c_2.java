// Stand-in for the ads SDK's AdListener (obfuscated name d.d.b.b.a.c_2): the callbacks the app overrides.
package d.d.b.b.a;

public abstract class c_2 {
    /** The ad loaded. */
    public void C() {
    }

    /** The ad failed to load. */
    public void s(int errorCode) {
    }

    /** The full-screen ad was closed. */
    public void q() {
    }
}
