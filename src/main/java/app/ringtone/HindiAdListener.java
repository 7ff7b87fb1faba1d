package app.ringtone;

import android.content.Intent;

import com.example.nameringtonemaker.LastPageRingtone;
import com.example.nameringtonemaker.RingtoneHindiActivity;

/**
 * When q() fires, the final page opens with the current ringtone text and locale 0.
 */
public class HindiAdListener extends d.d.b.b.a.c_2 {
    public final RingtoneHindiActivity activity;
    public HindiAdListener(RingtoneHindiActivity activity) { this.activity = activity; }
    @Override
    public void q() {
        // The text is read from the field when q() fires, not when the listener is created.
        Intent lastPage = new Intent(activity, LastPageRingtone.class)
                .putExtra("ringtone", activity.finalRingtoneField.getText().toString()).putExtra("locale", 0);
        activity.startActivity(lastPage);
    }
}
