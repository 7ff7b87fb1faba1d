package app.ringtone;

import android.os.Handler;
import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Saves the TTS output to a file for Hindi, then schedules setting it as the ringtone.
 */
public class HindiTtsFileInitListener2 implements TextToSpeech.OnInitListener
{
    public final HindiRingtoneSetupTask setupTask;
    public final File outputFile;
    
    public HindiTtsFileInitListener2(HindiRingtoneSetupTask setupTask, File outputFile)
    {
        this.setupTask = setupTask;
        this.outputFile = outputFile;
    }
    
    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            // No language is set here, so the engine's default is used.
            setupTask.activity.textToSpeech.synthesizeToFile(setupTask.activity.getRingtoneText(), null, outputFile, "tss");
            Handler handler = new Handler();
            // The insert runs after a fixed one second delay, with no check that synthesis has
            // finished.
            handler.postDelayed(new HindiRingtoneInsertTask(this), 1000);
        }
    }
}
