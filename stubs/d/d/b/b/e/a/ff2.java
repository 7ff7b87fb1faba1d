// Stand-in for the ads SDK's wrapper of an app-open load callback (obfuscated name d.d.b.b.e.a.ff2).
package d.d.b.b.e.a;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class ff2 {
    public final AppOpenAd.AppOpenAdLoadCallback a;
    public final String adUnitId;

    public ff2(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.a = callback;
        this.adUnitId = adUnitId;
    }
}
