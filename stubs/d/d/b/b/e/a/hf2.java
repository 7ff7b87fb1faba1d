// Stand-in for the ads SDK's loaded app-open ad (obfuscated name d.d.b.b.e.a.hf2): a its service, b its callback holder.
package d.d.b.b.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class hf2 extends AppOpenAd {
    public final uk2 a;
    public final gf2 b = new gf2();

    public hf2(uk2 service) {
        this.a = service;
    }
}
