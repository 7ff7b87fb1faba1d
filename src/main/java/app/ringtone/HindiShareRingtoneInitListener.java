package app.ringtone;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.nameringtonemaker.RingtoneHindiActivity;

import java.io.File;

/**
 * Handles saving the TTS output to a file and then sharing it for Hindi.
 */
public class HindiShareRingtoneInitListener implements TextToSpeech.OnInitListener
{
    public final RingtoneHindiActivity activity;
    public final File outputFile;
    
    public HindiShareRingtoneInitListener(RingtoneHindiActivity activity, File outputFile)
    {
        this.activity = activity;
        this.outputFile = outputFile;
    }
    
    @Override
    public void onInit(int status)
    {
        // On a failed init the dialog is not cancelled here.
        if (status == TextToSpeech.SUCCESS)
        {
            // Uses the engine's current language, not a chosen locale.
            // The share runs once the engine has finished writing the file.
            SynthesisDoneListener.synthesizeToFile(activity.textToSpeech, activity.getRingtoneText(), outputFile, new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        if (outputFile.exists())
                        {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // The provider authority must be the package name plus ".provider";
                            // any exception lands in the catch.
                            intent.setDataAndType(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", outputFile), "audio/mp3");
                            // Receivers read the file from the stream extra.
                            intent.putExtra(Intent.EXTRA_STREAM, intent.getData());
                            // setFlags replaces other flags; read grant lets the receiver open the
                            // file.
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(intent);
                        }
                        else
                        {
                            Toast.makeText(activity.getApplicationContext(), "file not exists", Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e)
                    {
                        Log.d("logmeta", e.toString());
                        Toast.makeText(activity.getApplicationContext(), "error sharing file", Toast.LENGTH_SHORT).show();
                    }
                    // Always cancelled once the step runs.
                    activity.progressDialog.cancel();
                }
            });
        }
    }
}
