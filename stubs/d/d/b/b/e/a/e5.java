// Stand-in for the ads SDK's native ad (obfuscated name d.d.b.b.e.a.e5): a test ad with every asset filled.
package d.d.b.b.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.google.android.gms.ads.VideoController;

import d.d.b.b.a.y.k;

public class e5 extends k {
    public final c5 c = new c5(new ColorDrawable(Color.rgb(255, 152, 0)));
    public final VideoController videoController = new VideoController();
    public boolean destroyed;

    public e5(Context context) {
    }

    @Override
    public void a() {
        destroyed = true;
    }

    @Override
    public String b() {
        return "Test advertiser";
    }

    @Override
    public String c() {
        return "This is a test native ad.";
    }

    @Override
    public String d() {
        return "Open";
    }

    @Override
    public String e() {
        return "Test Ad";
    }

    @Override
    public String f() {
        return "Free";
    }

    @Override
    public Double g() {
        return 4.5;
    }

    @Override
    public String h() {
        return "Test store";
    }

    @Override
    public VideoController i() {
        return videoController;
    }
}
