// Stand-in for the ads SDK's request parcel (obfuscated name d.d.b.b.e.a.gj2): a request bound to its context.
package d.d.b.b.e.a;

import android.content.Context;

public class gj2 {
    public final Context context;
    public final om2 request;

    public gj2(Context context, om2 request) {
        this.context = context;
        this.request = request;
    }

    public static gj2 a(Context context, om2 request) {
        return new gj2(context, request);
    }
}
