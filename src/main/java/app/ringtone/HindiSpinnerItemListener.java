package app.ringtone;

import android.view.View;
import android.widget.AdapterView;

import com.example.nameringtonemaker.RingtoneHindiActivity;

/**
 * Spinner selection handler that makes the Hindi ringtone screen rebuild its text through
 * updateRingtoneText on every selection. The position and id are ignored, and clearing the
 * selection does nothing.
 */
public class HindiSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final RingtoneHindiActivity activity;
    public HindiSpinnerItemListener(RingtoneHindiActivity activity) { this.activity = activity; }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        activity.updateRingtoneText();
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
