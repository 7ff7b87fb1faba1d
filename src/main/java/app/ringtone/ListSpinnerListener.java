/*
 * Rebuilds the list screen's ringtone text each time a spinner selection changes.
 */
package app.ringtone;

import android.view.View;
import android.widget.AdapterView;

import com.example.nameringtonemaker.RingtoneListActivity;

public class ListSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final RingtoneListActivity activity;

    public ListSpinnerListener(RingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position and id are not passed on. updateRingtoneText takes no arguments from the
        // spinner.
        activity.updateRingtoneText();
    }

    /**
     * When nothing is selected, the text is left as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
