package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

import java.io.File;

/**
 * Same as the list save listener, but it speaks getFinalRingtone instead of getRingtoneText.
 */
public class RingtoneEnglishSaveListener implements TextToSpeech.OnInitListener {
    public final RingtoneEnglishActivity activity;
    public final File file;

    public RingtoneEnglishSaveListener(RingtoneEnglishActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech.synthesizeToFile(activity.getFinalRingtone(), null, file, "tss");
            activity.progressDialog.cancel();
            Toast.makeText(activity, "Ringtone saved successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
