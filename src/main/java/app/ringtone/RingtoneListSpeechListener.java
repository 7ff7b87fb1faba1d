package app.ringtone;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Once the engine is ready it synthesizes the file, then schedules the media insert after a fixed
 * delay.
 */
public class RingtoneListSpeechListener implements TextToSpeech.OnInitListener {
    public final RingtoneListSetTask task;
    public final File file;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            task.activity.textToSpeech.synthesizeToFile(task.activity.getRingtoneText(), null, file, "tss");
            Handler handler = new Handler();
            // The 1000 ms delay assumes synthesis has finished by then, and the insert task checks
            // that the file exists before using it.
            handler.postDelayed(new RingtoneListMediaInsertTask(this), 1000L);
        }
    }

    public RingtoneListSpeechListener(RingtoneListSetTask ringtoneListSetTask, File file) {
        this.task = ringtoneListSetTask;
        this.file = file;
    }
}
