// Stand-in for the ads SDK's AdSize (obfuscated name d.d.b.b.a.g_2): the two banner sizes the app uses.
package d.d.b.b.a;

public class g_2 {
    public static final g_2 j = new g_2(300, 250);
    public static final g_2 l = new g_2(320, 50);

    public final int width;
    public final int height;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
