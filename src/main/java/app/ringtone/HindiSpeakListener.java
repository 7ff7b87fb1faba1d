/*
 * Speaks the activity's ringtone text once the text-to-speech engine reports a successful start,
 * closing the loading dialog first. If the engine fails to start, nothing is spoken and the dialog
 * stays open.
 */
package app.ringtone;

import android.os.Build;
import android.speech.tts.TextToSpeech;

import com.example.nameringtonemaker.HindiRingtoneActivity;

import java.util.Locale;

public class HindiSpeakListener implements TextToSpeech.OnInitListener {
    public final HindiRingtoneActivity activity;

    public HindiSpeakListener(HindiRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.loadingDialog.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.textToSpeech.setLanguage(Locale.ENGLISH);
                // QUEUE_ADD puts this text after any speech already queued instead of cutting it
                // off; on M and newer the language is set to English before speaking.
                activity.textToSpeech.speak(activity.getRingtoneText(), TextToSpeech.QUEUE_ADD, null);
                return;
            }
            activity.textToSpeech.speak(activity.getRingtoneText(), TextToSpeech.QUEUE_ADD, null);
        }
    }
}
