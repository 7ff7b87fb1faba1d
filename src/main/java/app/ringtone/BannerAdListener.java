/*
 * Listener for one banner load into a LinearLayout. A successful load shows the container. A
 * failed load clears every child view of the container and later asks the stored BannerAdLoader to
 * load again into the same layout with the same context.
 */
package app.ringtone;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;

public class BannerAdListener extends AdListener {
    public final BannerAdLoader bannerLoader;
    public final LinearLayout layout;
    public final Context context;

    public BannerAdListener(BannerAdLoader bannerLoader, LinearLayout layout, Context context) {
        this.bannerLoader = bannerLoader;
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void onAdLoaded() {
        // onAdLoaded() reveals the container.
        layout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // onAdFailedToLoad() empties the container and, a while later, starts a new load into it.
        layout.removeAllViews();
        // postDelayed queues the retry on the layout's own queue, so it runs on the UI thread
        // after RETRY_DELAY_MILLIS (30000 ms); loadBannerAd adds a new AdView, which is why the
        // old views are removed first.
        layout.postDelayed(new Runnable() {
            @Override
            public void run() {
                bannerLoader.loadBannerAd(layout, context);
            }
        }, BannerAdLoader.RETRY_DELAY_MILLIS);
    }
}
