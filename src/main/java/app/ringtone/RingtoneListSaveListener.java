/*
 * Once the text-to-speech engine starts successfully, writes the list activity's ringtone text to
 * the given file. When synthesis ends, it closes the progress dialog and toasts whether the file
 * now exists. If the engine fails to start, nothing happens and the dialog stays open.
 */
package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.RingtoneListActivity;

import java.io.File;

public class RingtoneListSaveListener implements TextToSpeech.OnInitListener {
    public final RingtoneListActivity activity;
    public final File file;

    public RingtoneListSaveListener(RingtoneListActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The dialog closes and the result shows once the engine has finished or failed to
            // write the file.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getRingtoneText(), file, new Runnable() {
                @Override
                public void run() {
                    activity.progressDialog.cancel();
                    // Success is judged only by the file existing, not by its size or content.
                    Toast.makeText(activity, file.exists() ? "Ringtone saved successfully" : "error saving file", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
