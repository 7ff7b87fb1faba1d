/*
 * Prepares to set the English ringtone. With storage and write-settings access it creates the
 * output folder and starts a text-to-speech engine whose listener synthesizes the file and then
 * inserts it as the ringtone. Without write-settings access it opens the system screen where that
 * grant is given, and without storage access it asks for the permission. In every case the
 * progress dialog is cancelled as run returns, while synthesis continues later in the engine's
 * listener.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import app.util.StringHelper;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

import java.io.File;

public class RingtoneEnglishSetTask implements Runnable {
    public final RingtoneEnglishActivity activity;

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.hasStoragePermission()) {
                // changing the default ringtone needs the WRITE_SETTINGS grant
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(activity)) {
                    // The folder matches the one the menu's save and share actions use.
                    File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    Toast.makeText(activity.getApplicationContext(), "setting ringtone please wait", Toast.LENGTH_SHORT).show();
                    File destinationFile = new File(StringHelper.buildTimestampedFilePath(dir, new StringBuilder(), "/", ".mp3"));
                    // Passing this task gives the speech listener, and through it the insert task,
                    // access to the activity.
                    activity.textToSpeech = new TextToSpeech(activity, new RingtoneEnglishSpeechListener(this, destinationFile));
                } else {
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    } else {
                        intent = new Intent("android.permission.WRITE_SETTINGS");
                    }
                    // The package URI opens the write-settings page for this app alone; the user
                    // must come back and tap Set again after granting.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            } else {
                activity.requestStoragePermission();
            }
        }
        // Cancelled here on every path, including the permission requests, so the dialog never
        // stays up while a system screen is shown.
        activity.progressDialog.cancel();
    }

    public RingtoneEnglishSetTask(RingtoneEnglishActivity ringtoneEnglishActivity) {
        this.activity = ringtoneEnglishActivity;
    }
}
