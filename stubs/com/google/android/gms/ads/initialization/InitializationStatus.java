// Stand-in for the ads SDK's InitializationStatus under its plain name (the same as d.d.b.b.a.b0.b_2).
package com.google.android.gms.ads.initialization;

import d.d.b.b.a.b0.b_2;

public interface InitializationStatus extends b_2 {
}
