/*
 * Closes the Hindi screen's shared menu popup when the view it is attached to is clicked. Nothing
 * else happens on the click.
 */
package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.HindiRingtoneActivity;

public class HindiDismissClickListener2 implements View.OnClickListener {
    public final HindiRingtoneActivity activity;

    public HindiDismissClickListener2(HindiRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.menuPopup.dismiss();
    }
}
