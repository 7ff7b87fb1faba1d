package app.ringtone;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.example.nameringtonemaker.NewHomeActivity;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.mp3.cutter.trimmer.ringtone.maker.R;

/**
 * Shows a newly loaded native ad in the dialog's placeholder,
 * replacing the previous one.
 */
public final class NativeAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final NewHomeActivity activity;
    public final Dialog dialog;
    
    public NativeAdLoadedListener(NewHomeActivity activity, Dialog dialog)
    {
        this.activity = activity;
        this.dialog = dialog;
    }
    
    @Override
    public final void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd)
    {
        // The previous ad is released with destroy() before it is replaced, so only one ad is held
        // at a time.
        if (activity.nativeAd != null)
        {
            activity.nativeAd.destroy();
        }
        activity.nativeAd = nativeAd;
        FrameLayout placeholder = dialog.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView =
                (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.admob_native_ads_item, null);
        activity.populateNativeAdView(nativeAd, adView);
        // Clearing the placeholder first keeps only one ad view shown.
        placeholder.removeAllViews();
        placeholder.addView(adView);
    }
}
