// Stand-in for the ads SDK's AdLoader: holds the context and the built loader service.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.b.e.a.rk2;

public class AdLoader {
    public final Context context;
    public final rk2 loader;

    public AdLoader(Context context, rk2 loader) {
        this.context = context;
        this.loader = loader;
    }
}
