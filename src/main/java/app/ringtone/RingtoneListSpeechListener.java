package app.ringtone;

import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Once the engine is ready it synthesizes the file, then runs the media insert once it is written.
 */
public class RingtoneListSpeechListener implements TextToSpeech.OnInitListener {
    public final RingtoneListSetTask task;
    public final File file;

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // The insert runs once the engine has finished the file, and it checks that the file
            // exists before using it.
            SynthesisDoneListener.synthesizeToFile(task.activity.textToSpeech, task.activity.getRingtoneText(), file, new RingtoneListMediaInsertTask(this));
        }
    }

    public RingtoneListSpeechListener(RingtoneListSetTask ringtoneListSetTask, File file) {
        this.task = ringtoneListSetTask;
        this.file = file;
    }
}
