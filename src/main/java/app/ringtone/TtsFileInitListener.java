package app.ringtone;

import android.speech.tts.TextToSpeech;

import java.io.File;

/**
 * Saves the TTS output to a file, then sets it as the ringtone once it is written.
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
            // Synthesis is asynchronous; the insert runs once the engine has finished the file.
            SynthesisDoneListener.synthesizeToFile(setupTask.ringtone.textToSpeech, setupTask.ringtone.ringtoneName, outputFile, new RingtoneInsertTask(this));
        }
    }
}
