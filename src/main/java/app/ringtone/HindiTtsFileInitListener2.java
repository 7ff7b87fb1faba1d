package app.ringtone;

import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Saves the TTS output to a file for Hindi, then sets it as the ringtone once it is written.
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
            // The insert runs once the engine has finished writing the file.
            SynthesisDoneListener.synthesizeToFile(setupTask.activity.textToSpeech, setupTask.activity.getRingtoneText(), outputFile, new HindiRingtoneInsertTask(this));
        }
    }
}
