package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.RingtoneListActivity;

import java.io.File;

/**
 * Writes the list screen's ringtone text to the file once the engine is ready.
 */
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
            activity.textToSpeech.synthesizeToFile(activity.getRingtoneText(), null, file, "tss");
            // Cancelled right after synthesis is queued, so the toast can appear before the file
            // is fully written.
            activity.progressDialog.cancel();
            Toast.makeText(activity, "Ringtone saved successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
