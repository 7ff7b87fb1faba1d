/*
 * Waits for the list screen's text-to-speech engine to finish initialising. It then closes the
 * progress dialog and queues the ringtone text to be spoken.
 */
package app.ringtone;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.example.nameringtonemaker.RingtoneListActivity;

import java.util.Locale;

/**
 * Speaks the ringtone text of the list screen once text-to-speech is ready.
 */
public class RingtoneListTtsInitListener implements TextToSpeech.OnInitListener {
    public final RingtoneListActivity activity;

    public RingtoneListTtsInitListener(RingtoneListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any status other than SUCCESS skips all of the steps below, including cancelling the
        // dialog.
        if (status == TextToSpeech.SUCCESS) {
            activity.progressDialog.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // The English locale is set only on API 23 and above. Older versions speak in the
                // engine's current language.
                activity.textToSpeech.setLanguage(Locale.ENGLISH);
                // QUEUE_ADD appends the text after anything already queued instead of interrupting
                // it.
                activity.textToSpeech.speak(activity.getRingtoneText(), TextToSpeech.QUEUE_ADD, null);
            } else {
                activity.textToSpeech.speak(activity.getRingtoneText(), TextToSpeech.QUEUE_ADD, null);
            }
        }
    }
}
