// Stand-in for the ads SDK's AdRequest (obfuscated name d.d.b.b.a.f_2) and its builder a.
package d.d.b.b.a;

public class f_2 {
    public f_2(a builder) {
    }

    public static class a {
    }
}
