// Stand-in for the ads SDK's AdRequest under its plain name: the same request as d.d.b.b.a.f_2.
package com.google.android.gms.ads;

import d.d.b.b.a.f_2;

public class AdRequest extends f_2 {
    public AdRequest(Builder builder) {
        super(builder);
    }

    public static class Builder extends f_2.a {
    }
}
