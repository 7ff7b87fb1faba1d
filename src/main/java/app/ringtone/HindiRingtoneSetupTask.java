/*
 * Starts the set-as-ringtone flow for the Hindi screen. On API 23 and up it needs storage
 * permission and write-settings access, and asks for whichever is missing. With both granted, it
 * picks a fresh output file and creates a TextToSpeech engine whose HindiTtsFileInitListener2
 * writes the text into that file and then runs HindiRingtoneInsertTask. Below API 23 it only
 * closes the progress dialog.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.example.nameringtonemaker.RingtoneHindiActivity;

import java.io.File;

/**
 * Implements the Ringtone setup logic for Hindi activity.
 */
public class HindiRingtoneSetupTask implements Runnable
{
    public final RingtoneHindiActivity activity;
    
    public HindiRingtoneSetupTask(RingtoneHindiActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void run()
    {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (activity.hasStoragePermission())
            {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(activity))
                {
                    File root = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!root.exists())
                    {
                        root.mkdir();
                    }
                    Toast.makeText(activity.getApplicationContext(), "setting ringtone please wait", Toast.LENGTH_SHORT).show();
                    // The name is the current time in milliseconds, so a run at millisecond
                    // 1234567 writes 1234567.mp3 and does not overwrite files from earlier runs.
                    File outputFile = new File(root.getPath() + "/" + System.currentTimeMillis() + ".mp3");
                    TextToSpeech.OnInitListener onInitListener = new HindiTtsFileInitListener2(this, outputFile);
                    // The engine is stored on the activity because the init listener reads it back
                    // from there to synthesize.
                    activity.textToSpeech = new TextToSpeech(activity, onInitListener);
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
                    // afterwards, so the action has to be started again.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            }
            else
            {
                activity.requestStoragePermission();
            }
        }
        // This runs right after the engine is created, before synthesis finishes; the insert task
        // cancels the dialog again when it ends.
        activity.progressDialog.cancel();
    }
}
