package app.ringtone;

import com.example.nameringtonemaker.AppOpenManager;

/**
 * Keeps the app-open manager's state right while its ad shows and once it is dismissed.
 */
public class AppOpenManagerAdapter extends d.d.b.b.a.m {
    public final AppOpenManager appOpenManager;
    public AppOpenManagerAdapter(AppOpenManager appOpenManager) { this.appOpenManager = appOpenManager; }

    @Override
    public void c() { AppOpenManager.isAdShowing = true; }

    @Override
    public void a() {
        // The shown ad is let go, and the next one is loaded for a later start.
        appOpenManager.appOpenAd = null;
        AppOpenManager.isAdShowing = false;
        appOpenManager.loadAd();
    }
}
