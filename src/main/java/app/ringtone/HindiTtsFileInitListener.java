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
            // Synthesis is asynchronous, so the success toast can appear before the file is fully
            // written.
            activity.textToSpeech.synthesizeToFile(activity.getRingtoneText(), null, outputFile, "tss");
            activity.progressDialog.cancel();
            Toast.makeText(activity, "Ringtone saved successfully", Toast.LENGTH_SHORT).show();
        }
    }
}
