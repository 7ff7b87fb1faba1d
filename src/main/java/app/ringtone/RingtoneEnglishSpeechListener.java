package app.ringtone;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Synthesizes getFinalRingtone to the file, then schedules the media insert after a fixed delay.
 */
public class RingtoneEnglishSpeechListener implements TextToSpeech.OnInitListener {
    public final RingtoneEnglishSetTask task;
    public final File file;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            task.activity.textToSpeech.synthesizeToFile(task.activity.getFinalRingtone(), null, file, "tss");
            Handler handler = new Handler();
            // The 1000 ms delay assumes synthesis has finished, and the insert task checks that
            // the file exists.
            handler.postDelayed(new RingtoneEnglishMediaInsertTask(this), 1000L);
        }
    }

    public RingtoneEnglishSpeechListener(RingtoneEnglishSetTask ringtoneEnglishSetTask, File file) {
        this.task = ringtoneEnglishSetTask;
        this.file = file;
    }
}
