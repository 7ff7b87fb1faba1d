package app.ringtone;

import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Synthesizes getFinalRingtone to the file, then runs the media insert once it is written.
 */
public class RingtoneEnglishSpeechListener implements TextToSpeech.OnInitListener {
    public final RingtoneEnglishSetTask task;
    public final File file;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The insert runs once the engine has finished the file, and it checks that the file
            // exists.
            SynthesisDoneListener.synthesizeToFile(task.activity.textToSpeech, task.activity.getFinalRingtone(), file, new RingtoneEnglishMediaInsertTask(this));
        }
    }

    public RingtoneEnglishSpeechListener(RingtoneEnglishSetTask ringtoneEnglishSetTask, File file) {
        this.task = ringtoneEnglishSetTask;
        this.file = file;
    }
}
