/*
 * Starts the set-as-ringtone flow for the ringtone screen. On API 23 and up it checks storage
 * permission and then write-settings access, and asks for whichever is missing. With both granted,
 * it creates a new output file and a TextToSpeech engine whose TtsFileInitListener sets the
 * screen's locale, synthesizes ringtoneName into the file and then runs RingtoneInsertTask. Below
 * API 23 it only closes the loading dialog.
 */
package app.ringtone;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.example.nameringtonemaker.LastPageRingtone;

import java.io.File;

/**
 * Implements the Ringtone setup logic as a {@link Runnable}.
 * Handles permission checks and initiates TextToSpeech.
 */
public class RingtoneSetupTask implements Runnable
{
    public final LastPageRingtone ringtone;
    
    public RingtoneSetupTask(LastPageRingtone ringtone)
    {
        this.ringtone = ringtone;
    }
    
    @Override
    public void run()
    {
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            // Storage permission is checked against WRITE_EXTERNAL_STORAGE. Without it, the
            // screen's own request method is called and no file or engine is created.
            if (ContextCompat.checkSelfPermission(ringtone, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED)
            {
                
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(ringtone))
                {
                    File root = new File(ringtone.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!root.exists())
                    {
                        root.mkdir();
                    }
                    Toast.makeText(ringtone.getApplicationContext(), "setting ringtone please wait", Toast.LENGTH_SHORT).show();
                    // A file named from the current milliseconds, e.g. 1234567.mp3, gives each run
                    // its own file.
                    File outputFile = new File(root.getPath() + "/" + System.currentTimeMillis() + ".mp3");
                    TextToSpeech.OnInitListener onInitListener = new TtsFileInitListener(this, outputFile);
                    // The engine is kept on the screen because TtsFileInitListener reads it from
                    // there in onInit.
                    ringtone.textToSpeech = new TextToSpeech(ringtone, onInitListener);
                }
                else
                {
                    // Ask the user to allow this app to modify system settings
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    }
                    else
                    {
                        intent = new Intent("android.permission.WRITE_SETTINGS");
                    }
                    // The package: URI opens the settings page for this app. Nothing resumes
                    // afterwards, so the action must be started again.
                    intent.setData(Uri.parse("package:" + ringtone.getPackageName()));
                    ringtone.startActivity(intent);
                }
            }
            else
            {
                ringtone.requestStoragePermission();
            }
        }
        // Runs straight after the engine is created, before synthesis ends; RingtoneInsertTask
        // cancels the dialog again when it finishes.
        ringtone.loadingDialog.cancel();
    }
}
