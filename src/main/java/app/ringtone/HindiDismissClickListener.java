/*
 * Click handler that only dismisses the Hindi ringtone screen's menuPopup and starts nothing else.
 */
package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.RingtoneHindiActivity;

public class HindiDismissClickListener implements View.OnClickListener {
    public final RingtoneHindiActivity activity;
    public HindiDismissClickListener(RingtoneHindiActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) { activity.menuPopup.dismiss(); }
}
