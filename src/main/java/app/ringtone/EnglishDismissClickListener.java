/*
 * Closes the English screen's shared menu popup when the view it is attached to is clicked.
 * Nothing else happens on the click.
 */
package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

public class EnglishDismissClickListener implements View.OnClickListener {
    public final RingtoneEnglishActivity activity;

    public EnglishDismissClickListener(RingtoneEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.menuPopup.dismiss();
    }
}
