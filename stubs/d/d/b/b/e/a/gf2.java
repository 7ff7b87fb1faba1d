// Stand-in for the ads SDK's holder of an app-open ad's full-screen callback (obfuscated name d.d.b.b.e.a.gf2).
package d.d.b.b.e.a;

import com.google.android.gms.ads.FullScreenContentCallback;

public class gf2 {
    public FullScreenContentCallback b;
}
