package app.ringtone;

import com.example.nameringtonemaker.AppOpenManager;

/**
 * Holds the app-open manager for callbacks defined on the superclass.
 */
public class AppOpenManagerAdapter extends d.d.b.b.a.m {
    public final AppOpenManager appOpenManager;
    public AppOpenManagerAdapter(AppOpenManager appOpenManager) { this.appOpenManager = appOpenManager; }
}
