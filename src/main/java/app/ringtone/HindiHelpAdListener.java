package app.ringtone;

import com.example.nameringtonemaker.HindiHelpActivity;

/**
 * When q() fires, the Hindi help screen behaves as if Back was pressed.
 */
public class HindiHelpAdListener extends d.d.b.b.a.c_2 {
    public final HindiHelpActivity activity;
    public HindiHelpAdListener(HindiHelpActivity activity) { this.activity = activity; }
    @Override
    public void q() { this.activity.onBackPressed(); }
}
