// Stand-in for the ads SDK's app-open orientation parcel (obfuscated name d.d.b.b.e.a.nj2).
package d.d.b.b.e.a;

public class nj2 {
    public final int orientation;

    public nj2(int orientation) {
        this.orientation = orientation;
    }
}
