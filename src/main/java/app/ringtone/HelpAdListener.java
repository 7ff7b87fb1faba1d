package app.ringtone;

import com.example.nameringtonemaker.HelpActivity;

/**
 * When q() fires, the help screen behaves as if Back was pressed.
 */
public class HelpAdListener extends d.d.b.b.a.c_2 {
    public final HelpActivity activity;
    public HelpAdListener(HelpActivity activity) { this.activity = activity; }
    @Override
    public void q() { this.activity.onBackPressed(); }
}
