package app.ringtone;

import android.content.Intent;

import com.example.nameringtonemaker.LastPageRingtone;
import com.example.nameringtonemaker.RingtoneHindiActivity;
import com.google.android.gms.ads.AdListener;

/**
 * When onAdClosed() fires, the final page opens with the current ringtone text and locale 0.
 */
public class HindiAdListener extends AdListener {
    public final RingtoneHindiActivity activity;
    public HindiAdListener(RingtoneHindiActivity activity) { this.activity = activity; }
    @Override
    public void onAdClosed() {
        // The text is read from the field when onAdClosed() fires, not when the listener is created.
        Intent lastPage = new Intent(activity, LastPageRingtone.class)
                .putExtra("ringtone", activity.finalRingtoneField.getText().toString()).putExtra("locale", 0);
        activity.startActivity(lastPage);
    }
}
