package app.ringtone;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Saves the TTS output to a file, then schedules setting it as the ringtone.
 */
public class TtsFileInitListener implements TextToSpeech.OnInitListener
{
    public final RingtoneSetupTask setupTask;
    public final File outputFile;
    
    public TtsFileInitListener(RingtoneSetupTask setupTask, File outputFile)
    {
        this.setupTask = setupTask;
        this.outputFile = outputFile;
    }
    
    @Override
    public void onInit(int status)
    {
        // On a failed init nothing is written and the later insert is never scheduled.
        if (status == TextToSpeech.SUCCESS)
        {
            setupTask.ringtone.textToSpeech.setLanguage(setupTask.ringtone.locale);
            // Synthesis is asynchronous; the file may not be complete when this call returns.
            setupTask.ringtone.textToSpeech.synthesizeToFile(setupTask.ringtone.ringtoneName, null, outputFile, "tss");
            Handler handler = new Handler();
            // A fixed one second wait stands in for a completion callback; longer text may not be
            // fully written by then.
            handler.postDelayed(new RingtoneInsertTask(this), 1000);
        }
    }
}
