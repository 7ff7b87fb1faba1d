package app.ringtone;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.RingtoneHindiActivity;

import java.io.File;

/**
 * Handles saving the TTS output to a file.
 */
public class HindiTtsFileInitListener implements TextToSpeech.OnInitListener
{
    public final RingtoneHindiActivity activity;
    public final File outputFile;
    
    public HindiTtsFileInitListener(RingtoneHindiActivity activity, File outputFile)
    {
        this.activity = activity;
        this.outputFile = outputFile;
    }
    
    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            // Synthesis is asynchronous, so the dialog closes and the result shows once the engine
            // has finished or failed to write the file.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getRingtoneText(), outputFile, new Runnable()
            {
                @Override
                public void run()
                {
                    activity.progressDialog.cancel();
                    Toast.makeText(activity, outputFile.exists() ? "Ringtone saved successfully" : "error saving file", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
