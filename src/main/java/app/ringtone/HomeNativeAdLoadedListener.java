package app.ringtone;

import android.widget.FrameLayout;

import com.example.nameringtonemaker.NewHomeActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mp3.cutter.trimmer.ringtone.maker.R;

/**
 * Handles the loading of a new Native Ad and populates it into the view.
 * Also handles cleaning up the previous ad.
 */
public final class HomeNativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final NewHomeActivity activity;
    
    public HomeNativeAdLoadedListener(NewHomeActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd)
    {
        // The old ad is released through destroy() before the field is overwritten.
        if (activity.nativeAd != null)
        {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        // Looked up in the activity layout, unlike the dialog variant.
        FrameLayout fl_adplaceholder = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_ads_item, null);
        activity.populateNativeAdView(nativeAd, adView);
        // Cleared first so only the newest ad is shown.
        fl_adplaceholder.removeAllViews();
        fl_adplaceholder.addView(adView);
    }
}
