/*
 * Prepares to set the list ringtone. With storage and write-settings access it creates the output
 * folder and starts a text-to-speech engine whose listener synthesizes the file and inserts it as
 * the default ringtone. Lacking write-settings access it opens the system page to grant it, and
 * lacking storage access it requests the permission. The progress dialog is cancelled on every
 * path as run returns, even though synthesis may still be under way.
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

import com.example.nameringtonemaker.RingtoneListActivity;

import java.io.File;

public class RingtoneListSetTask implements Runnable {
    public final RingtoneListActivity activity;

    @Override
    public void run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (activity.hasStoragePermission()) {
                // changing the default ringtone needs the WRITE_SETTINGS grant
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(activity)) {
                    // Output goes to a subfolder of the app-specific Documents directory, and
                    // mkdir makes only that last level.
                    File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    Toast.makeText(activity.getApplicationContext(), "setting ringtone please wait", Toast.LENGTH_SHORT).show();
                    File destinationFile = new File(StringHelper.buildTimestampedFilePath(dir, new StringBuilder(), "/", ".mp3"));
                    // This task is passed so the listener and the insert task can reach the
                    // activity through it.
                    activity.textToSpeech = new TextToSpeech(activity, new RingtoneListSpeechListener(this, destinationFile));
                } else {
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    } else {
                        intent = new Intent("android.permission.WRITE_SETTINGS");
                    }
                    // The package URI points the settings screen at this app; Set must be tapped
                    // again after the grant is given.
                    intent.setData(Uri.parse("package:" + activity.getPackageName()));
                    activity.startActivity(intent);
                }
            } else {
                activity.requestStoragePermission();
            }
        }
        // Runs on every path, so no dialog stays over the permission request or the settings
        // screen.
        activity.progressDialog.cancel();
    }

    public RingtoneListSetTask(RingtoneListActivity ringtoneListActivity) {
        this.activity = ringtoneListActivity;
    }
}
