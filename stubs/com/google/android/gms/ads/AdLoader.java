// Stand-in for the ads SDK's AdLoader: holds the context and the built loader service.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.b.e.a.rk2;

public class AdLoader {
    public final Context a_4;
    public final rk2 b;

    public AdLoader(Context context, rk2 loader) {
        this.a_4 = context;
        this.b = loader;
    }
}
