/*
 * Rebuilds the English screen's final ringtone text each time a spinner selection changes.
 */
package app.ringtone;

import android.view.View;
import android.widget.AdapterView;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

public class EnglishSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RingtoneEnglishActivity activity;

    public EnglishSpinnerListener(RingtoneEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position and id are not passed on. updateFinalRingtone takes no arguments from the
        // spinner.
        activity.updateFinalRingtone();
    }

    /**
     * When nothing is selected, the text is left as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
