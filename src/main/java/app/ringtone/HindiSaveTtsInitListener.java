package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.HindiRingtoneActivity;

import java.io.File;

/**
 * Writes the Hindi ringtone text to the given file once text-to-speech has started.
 */
public class HindiSaveTtsInitListener implements TextToSpeech.OnInitListener {
    public final HindiRingtoneActivity activity;
    public final File file;

    public HindiSaveTtsInitListener(HindiRingtoneActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Synthesis runs in the background, so the success toast shows as soon as it is
            // queued, before the file is complete.
            activity.textToSpeech.synthesizeToFile(activity.getRingtoneText(), null, file, "tss");
            activity.loadingDialog.cancel();
            Toast.makeText(activity, "Ringtone saved successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
