/*
 * Click handler for a menu entry on the ringtone screen. It first dismisses that screen's menu
 * popup, then starts the help activity through an explicit intent whose context is the same
 * screen.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.HelpActivity;
import com.example.nameringtonemaker.LastPageRingtone;

/**
 * Dismisses the menu popup.
 * Navigates to the Help activity.
 */
public class HelpClickListener implements View.OnClickListener {
    public final LastPageRingtone ringtone;

    public HelpClickListener(LastPageRingtone ringtone) {
        this.ringtone = ringtone;
    }

    @Override
    public void onClick(View v) {
        ringtone.menuPopup.dismiss();
        ringtone.startActivity(new Intent(ringtone, HelpActivity.class));
    }
}
