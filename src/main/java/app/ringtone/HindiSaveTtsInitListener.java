/*
 * Runs once the Hindi screen's new text-to-speech engine is ready. It writes the ringtone text to
 * the given file, then reports with a toast whether the file exists.
 */
package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.HindiRingtoneActivity;

import java.io.File;

public class HindiSaveTtsInitListener implements TextToSpeech.OnInitListener {
    public final HindiRingtoneActivity activity;
    /**
     * This is the target path chosen by the menu listener. Success is judged only by file.exists()
     * after the done callback runs.
     */
    public final File file;

    public HindiSaveTtsInitListener(HindiRingtoneActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onInit(int status) {
        // If initialisation fails, no synthesis starts and no toast appears.
        if (status == TextToSpeech.SUCCESS) {
            // The dialog closes and the result shows once the engine has finished or failed to
            // write the file.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getRingtoneText(), file, new Runnable() {
                @Override
                public void run() {
                    activity.loadingDialog.cancel();
                    // The activity serves as the toast's context, and LENGTH_SHORT keeps the
                    // message brief.
                    Toast.makeText(activity, file.exists() ? "Ringtone saved successfully" : "error saving file", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
