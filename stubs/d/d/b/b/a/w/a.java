// Stand-in for the ads SDK's AppOpenAd (obfuscated name d.d.b.b.a.w.a) and its load callback a_2.
package d.d.b.b.a.w;

public abstract class a {
    public abstract static class a_2 {
        /** An app-open ad loaded. */
        public void a(a appOpenAd) {
        }
    }
}
