// Stand-in for the ads SDK's OnInitializationCompleteListener under its plain name (the same as d.d.b.b.a.b0.c_2).
package com.google.android.gms.ads.initialization;

import d.d.b.b.a.b0.b_2;
import d.d.b.b.a.b0.c_2;

public interface OnInitializationCompleteListener extends c_2 {
    void onInitializationComplete(InitializationStatus initializationStatus);

    @Override
    default void a(b_2 status) {
        onInitializationComplete((InitializationStatus) status);
    }
}
