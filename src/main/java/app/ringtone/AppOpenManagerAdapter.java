package app.ringtone;

import com.example.nameringtonemaker.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Keeps the app-open manager's state right while its ad shows and once it is dismissed.
 */
public class AppOpenManagerAdapter extends FullScreenContentCallback {
    public final AppOpenManager appOpenManager;
    public AppOpenManagerAdapter(AppOpenManager appOpenManager) { this.appOpenManager = appOpenManager; }

    @Override
    public void onAdShowedFullScreenContent() { AppOpenManager.isAdShowing = true; }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is let go, and the next one is loaded for a later start.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }
}
