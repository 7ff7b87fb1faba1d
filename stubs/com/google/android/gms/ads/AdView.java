// Stand-in for the ads SDK's banner AdView: a test banner that always fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdSize adSize = AdSize.BANNER;
    public String adUnitId;
    public AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The test banner shows its label and the listener, read when the load ends, hears onAdLoaded(). */
    public void loadAd(AdRequest request) {
        // The request is ignored, and a missing ad unit id does not throw as in the SDK.
        MobileAds.post(new Runnable() {
            public void run() {
                setText("Test banner");
                setGravity(Gravity.CENTER);
                setTextColor(Color.BLACK);
                setBackgroundColor(Color.LTGRAY);
                setMinHeight((int) (adSize.height * getResources().getDisplayMetrics().density));
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }
}
