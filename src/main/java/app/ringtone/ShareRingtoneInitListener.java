package app.ringtone;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.example.nameringtonemaker.LastPageRingtone;

import java.io.File;

/**
 * Handles saving the TTS output to a file and then sharing it.
 */
public class ShareRingtoneInitListener implements TextToSpeech.OnInitListener
{
    public final LastPageRingtone ringtone;
    public final File outputFile;
    
    public ShareRingtoneInitListener(LastPageRingtone ringtone, File outputFile)
    {
        this.ringtone = ringtone;
        this.outputFile = outputFile;
    }
    
    @Override
    public void onInit(int status)
    {
        if (status == TextToSpeech.SUCCESS)
        {
            ringtone.textToSpeech.setLanguage(ringtone.locale);
            // Written asynchronously; the share step below runs once the engine has finished the
            // file.
            SynthesisDoneListener.synthesizeToFile(ringtone.textToSpeech, ringtone.ringtoneName, outputFile, new Runnable()
            {
                @Override
                public void run()
                {
                    try
                    {
                        // A file the engine failed to write has been deleted.
                        if (outputFile.exists())
                        {
                            Intent intent = new Intent(Intent.ACTION_SEND);
                            // The authority must match the package name plus ".provider" declared
                            // for the FileProvider; a mismatch throws, and the throw is caught and
                            // reported below.
                            intent.setDataAndType(FileProvider.getUriForFile(ringtone, ringtone.getPackageName() + ".provider", outputFile), "audio/mp3");
                            // Receivers read the file from the stream extra.
                            intent.putExtra(Intent.EXTRA_STREAM, intent.getData());
                            // setFlags replaces all flags; read permission lets the receiving app
                            // open the content URI.
                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            ringtone.startActivity(intent);
                        }
                        else
                        {
                            Toast.makeText(ringtone.getApplicationContext(), "file not exists", Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e)
                    {
                        Log.d("logmeta", e.toString());
                        Toast.makeText(ringtone.getApplicationContext(), "error sharing file", Toast.LENGTH_SHORT).show();
                    }
                    // Runs whether sharing succeeded, the file was missing or an exception was
                    // thrown.
                    ringtone.loadingDialog.cancel();
                }
            });
        }
    }
}
