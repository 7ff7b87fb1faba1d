package app.ringtone;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.nameringtonemaker.HindiRingtoneActivity;

import java.io.File;

/**
 * Runs when a TextToSpeech engine finishes starting, writes the ringtone text to the given file,
 * then offers that file through a send intent.
 */
public class HindiShareSpeechListener implements TextToSpeech.OnInitListener {
    public final HindiRingtoneActivity activity;
    public final File file;

    public HindiShareSpeechListener(HindiRingtoneActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // Synthesis runs asynchronously, so the share waits until the engine has finished the
            // file and then checks that the file exists.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getRingtoneText(), file, new Runnable() {

                @Override
                public void run() {
                    try {
                        if (file.exists()) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // The authority must match the provider declared as package name plus
                            // ".provider", or getUriForFile throws and the catch below reports it.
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
                    // Cancelled on every path, including exceptions, so the loading dialog never
                    // stays open after the share step runs.
                    activity.loadingDialog.cancel();
                }
            });
        }
    }
}
