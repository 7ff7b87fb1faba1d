// Stand-in for the ads SDK's native ad loader factory (obfuscated name d.d.b.b.e.a.yj2).
package d.d.b.b.e.a;

import android.content.Context;

public class yj2 {
    public final String adUnitId;

    public yj2(sj2 factory, Context context, String adUnitId, bb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    /** Creates the loader builder service (an rk2). */
    public Object b(Context context, boolean remote) {
        return new rk2(context, adUnitId);
    }
}
