// Stand-in for the ads SDK's ad size settings of an app-open request (obfuscated name d.d.b.b.e.a.ij2).
package d.d.b.b.e.a;

public class ij2 {
    public static ij2 w() {
        return new ij2();
    }
}
