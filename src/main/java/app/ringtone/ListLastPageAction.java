/*
 * Opens the last-page screen when the continue callback fires. It passes along the list screen's
 * ringtone text and a locale extra of 1.
 */
package app.ringtone;

import android.content.Intent;

import app.callback.ContinueCallback;

import com.example.nameringtonemaker.LastPageRingtone;
import com.example.nameringtonemaker.RingtoneListActivity;

public class ListLastPageAction extends ContinueCallback {
    public final RingtoneListActivity activity;

    public ListLastPageAction(RingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContinue() {
        // The text is read from finalRingtoneField when this runs, not when the action is built.
        activity.startActivity(new Intent(activity, LastPageRingtone.class).putExtra("ringtone", activity.finalRingtoneField.getText().toString()).putExtra("locale", 1));
    }
}
