// Stand-in for the ads SDK's native ad (obfuscated name d.d.b.b.e.a.e5): a test ad with every asset filled.
package d.d.b.b.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.VideoController;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Each getter returns a fixed test value, never null, while a served ad may leave price, store or
 * rating null.
 */
public class e5 extends UnifiedNativeAd {
    public final c5 c = new c5(new ColorDrawable(Color.rgb(255, 152, 0)));
    public final VideoController videoController = new VideoController();
    public boolean destroyed;

    public e5(Context context) {
    }

    @Override
    public void destroy() {
        destroyed = true;
    }

    @Override
    public String getAdvertiser() {
        return "Test advertiser";
    }

    @Override
    public String getBody() {
        return "This is a test native ad.";
    }

    @Override
    public String getCallToAction() {
        return "Open";
    }

    @Override
    public String getHeadline() {
        return "Test Ad";
    }

    @Override
    public c5 getIcon() {
        return c;
    }

    @Override
    public String getPrice() {
        return "Free";
    }

    @Override
    public Double getStarRating() {
        return 4.5;
    }

    @Override
    public String getStore() {
        return "Test store";
    }

    @Override
    public VideoController getVideoController() {
        return videoController;
    }
}
