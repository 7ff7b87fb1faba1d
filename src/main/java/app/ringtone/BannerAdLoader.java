package app.ringtone;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mp3.cutter.trimmer.ringtone.maker.R;

/**
 * Builds a banner, adds it to a container and reveals the container through a listener. The shared
 * instance is reached through getInstance().
 */
public class BannerAdLoader {
    public static BannerAdLoader instance;
    /** How long a failed banner waits before the next load. */
    public static final long RETRY_DELAY_MILLIS = 30000;

    /**
     * Each call creates a new banner view and adds it to the container. onAdFailedToLoad() takes the
     * failed view out before it calls again.
     */
    public void loadBannerAd(final LinearLayout adContainerLayout, final Context context) {
        final AdView bannerAd = new AdView(context);
        bannerAd.setAdSize(AdSize.BANNER);
        bannerAd.setAdUnitId(context.getString(R.string.admob_banner));
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        bannerAd.loadAd(new AdRequest(requestBuilder));
        // The banner is attached before the listener is set. The container's visibility changes
        // only in onAdLoaded().
        adContainerLayout.addView(bannerAd);

        // Show the container once loaded; retry loading a while after a failure.
        bannerAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adContainerLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adContainerLayout.removeView(bannerAd);
                adContainerLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadBannerAd(adContainerLayout, context);
                    }
                }, RETRY_DELAY_MILLIS);
            }
        });
    }

    /**
     * Double-checked lazy creation. The field is public and not volatile, so it can also be
     * assigned directly.
     */
    public static BannerAdLoader getInstance() {
        if (instance == null) {
            synchronized (BannerAdLoader.class) {
                if(instance == null) {
                    instance = new BannerAdLoader();
                }
            }
        }

        return instance;
    }
}
