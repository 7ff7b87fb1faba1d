/*
 * Opens the last-page screen when the continue callback fires. It passes along the English
 * screen's ringtone text and a locale extra of 0.
 */
package app.ringtone;

import android.content.Intent;

import app.callback.ContinueCallback;

import com.example.nameringtonemaker.LastPageRingtone;
import com.example.nameringtonemaker.RingtoneEnglishActivity;

public class EnglishLastPageAction extends ContinueCallback {
    public final RingtoneEnglishActivity activity;

    public EnglishLastPageAction(RingtoneEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContinue() {
        // The text is read from finalRingtoneText when this runs, not when the action is built, so
        // any edits made before continuing are included.
        activity.startActivity(new Intent(activity, LastPageRingtone.class).putExtra("ringtone", activity.finalRingtoneText.getText().toString()).putExtra("locale", 0));
    }
}
