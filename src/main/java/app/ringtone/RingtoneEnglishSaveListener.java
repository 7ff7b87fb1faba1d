/*
 * Once the text-to-speech engine starts successfully, writes the activity's final ringtone text to
 * the given file. When synthesis ends, it closes the progress dialog and toasts whether the file
 * exists. If the engine fails to start, nothing is written and the dialog stays open.
 */
package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

import java.io.File;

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
            // The dialog closes and the result shows once the engine has finished or failed to
            // write the file.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getFinalRingtone(), file, new Runnable() {
                @Override
                public void run() {
                    activity.progressDialog.cancel();
                    // File existence is the only success test; neither the size nor the content of
                    // the file is checked.
                    Toast.makeText(activity, file.exists() ? "Ringtone saved successfully" : "error saving file", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
