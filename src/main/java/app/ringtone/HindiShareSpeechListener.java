package app.ringtone;

import android.content.Intent;
import android.os.Handler;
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
            activity.textToSpeech.synthesizeToFile(activity.getRingtoneText(), null, file, "tss");
            Handler handler = new Handler();
            // Synthesis runs asynchronously, so the share waits a fixed 1000 ms and then checks
            // that the file exists instead of waiting for a completion callback.
            handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    try {
                        if (file.exists()) {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // The authority must match the provider declared as package name plus
                            // ".provider", or getUriForFile throws and the catch below only logs
                            // it.
                            intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file), "audio/mp3");
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(intent);
                        } else {
                            Toast.makeText(activity.getApplicationContext(), "file not exists", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        Log.d("logmeta", e.toString());
                    }
                    // Cancelled on every path, including exceptions, so the loading dialog never
                    // stays open after the delayed task runs.
                    activity.loadingDialog.cancel();
                }
            }, 1000L);
        }
    }
}
