package app.ringtone;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.nameringtonemaker.RingtoneListActivity;

import java.io.File;

/**
 * Synthesizes the list text to the file and shares it once it is written.
 */
public class RingtoneListShareListener implements TextToSpeech.OnInitListener {
    public final RingtoneListActivity activity;
    public final File file;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Synthesis is asynchronous, so this waits until the engine has finished the file and
            // then checks that the file exists.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getRingtoneText(), file, new Runnable() {

                @Override
                public void run() {
                    try {
                        if (file.exists()) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // The authority must match the provider declared as package name plus
                            // ".provider", or getUriForFile throws and the catch reports it.
                            intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file), "audio/mp3");
                            // Receivers read the file from the stream extra.
                            intent.putExtra(Intent.EXTRA_STREAM, intent.getData());
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity.getApplicationContext(), "file not exists", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.d("logmeta", e.toString());
                        Toast.makeText(activity.getApplicationContext(), "error sharing file", Toast.LENGTH_SHORT).show();
                    }
                    // Runs after both success and failure, so the dialog never stays open.
                    activity.progressDialog.cancel();
                }
            });
        }
    }

    public RingtoneListShareListener(RingtoneListActivity ringtoneListActivity, File file) {
        this.activity = ringtoneListActivity;
        this.file = file;
    }
}
