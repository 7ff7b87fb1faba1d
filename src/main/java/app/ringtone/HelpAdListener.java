package app.ringtone;

import com.example.nameringtonemaker.HelpActivity;
import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, the help screen behaves as if Back was pressed.
 */
public class HelpAdListener extends AdListener {
    public final HelpActivity activity;
    public HelpAdListener(HelpActivity activity) { this.activity = activity; }
    @Override
    public void onAdClosed() { this.activity.onBackPressed(); }
}
