// Stand-in for the ads SDK's native ad image (obfuscated name d.d.b.b.e.a.c5): b is its drawable.
package d.d.b.b.e.a;

import android.graphics.drawable.Drawable;

public class c5 {
    public final Drawable b;

    public c5(Drawable drawable) {
        this.b = drawable;
    }
}
