// Stand-in for the ads SDK's native ad image (obfuscated name d.d.b.b.e.a.c5): b is its drawable.
package d.d.b.b.e.a;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.formats.NativeAd;

public class c5 extends NativeAd.Image {
    public final Drawable b;

    public c5(Drawable drawable) {
        this.b = drawable;
    }

    @Override
    public Drawable getDrawable() {
        return b;
    }
}
