package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.LastPageRingtone;

/**
 * Closes the final page's menu without any other action.
 */
public class DismissClickListener implements View.OnClickListener {
    public final LastPageRingtone ringtone;

    public DismissClickListener(LastPageRingtone ringtone) { this.ringtone = ringtone; }

    /**
     * menuPopup is read at click time, so whichever popup the page holds then is closed.
     */
    @Override
    public void onClick(View v) { ringtone.menuPopup.dismiss(); }
}
