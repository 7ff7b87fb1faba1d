package app.ringtone;

import com.example.nameringtonemaker.HindiHelpActivity;
import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, the Hindi help screen behaves as if Back was pressed.
 */
public class HindiHelpAdListener extends AdListener {
    public final HindiHelpActivity activity;
    public HindiHelpAdListener(HindiHelpActivity activity) { this.activity = activity; }
    @Override
    public void onAdClosed() { this.activity.onBackPressed(); }
}
