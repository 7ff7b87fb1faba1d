// Stand-in for the ads SDK's NativeAd: only its Image, which the app reads the icon through.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
