// Stand-in for the ads SDK's app-open ad service factory (obfuscated name d.d.b.b.e.a.xj2).
package d.d.b.b.e.a;

import android.content.Context;

public class xj2 {
    public final String adUnitId;

    public xj2(sj2 factory, Context context, ij2 settings, String adUnitId, bb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Creates the app-open ad service (a uk2). */
    public Object b(Context context, boolean remote) {
        return new uk2(context, adUnitId);
    }
}
