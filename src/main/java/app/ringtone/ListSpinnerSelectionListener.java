/*
 * Rebuilds the list screen's ringtone text each time the selection of the spinner it is attached
 * to changes.
 */
package app.ringtone;

import android.view.View;
import android.widget.AdapterView;

import com.example.nameringtonemaker.RingtoneListActivity;

public class ListSpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final RingtoneListActivity activity;

    public ListSpinnerSelectionListener(RingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position and id are ignored. updateRingtoneText takes no arguments.
        activity.updateRingtoneText();
    }

    /**
     * When nothing is selected, the text is left as it was.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
