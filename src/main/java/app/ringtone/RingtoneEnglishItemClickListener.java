/*
 * Routes taps on the English ringtone menu by position: 0 plays the text, 1 sets it as the
 * ringtone after a short delay, 2 saves it as an mp3 and 3 shares such a file. The work happens in
 * the init listener of a new text-to-speech engine, which replaces the activity's textToSpeech
 * field on each of these taps. Positions 2 and 3 act only on M and newer, and any other position
 * does nothing.
 */
package app.ringtone;

import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.util.StringHelper;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

import java.io.File;

public class RingtoneEnglishItemClickListener implements AdapterView.OnItemClickListener {
    public final RingtoneEnglishActivity activity;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (i == 0) {
            activity.progressDialog.show();
            activity.textToSpeech = new TextToSpeech(activity, new EnglishTtsInitListener(activity));
        } else if (i == 1) {
            activity.progressDialog.show();
            Handler handler = new Handler();
            // The set task runs 500 ms later on this thread's looper, after the progress dialog is
            // showing; the task itself cancels the dialog.
            handler.postDelayed(new RingtoneEnglishSetTask(activity), 500L);
        } else if (i == 2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.progressDialog.show();
                if (activity.hasStoragePermission()) {
                    // Saved files go in a subfolder of the app-specific Documents directory; mkdir
                    // creates only that last folder level.
                    File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!dir.exists()) {
                        dir.mkdir();
                    }
                    File destinationFile = new File(StringHelper.buildTimestampedFilePath(dir, new StringBuilder(), "/", ".mp3"));
                    // The save listener synthesizes into destinationFile and closes the dialog
                    // once writing ends.
                    activity.textToSpeech = new TextToSpeech(activity, new RingtoneEnglishSaveListener(activity, destinationFile));
                } else {
                    activity.requestStoragePermission();
                }
            }
        } else if (i == 3 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Unlike position 2, the dialog is shown only after the permission check passes, so a
            // permission request leaves no dialog open.
            if (activity.hasStoragePermission()) {
                activity.progressDialog.show();
                File dir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                if (!dir.exists()) {
                    dir.mkdir();
                }
                Toast.makeText(activity.getApplicationContext(), "please wait", Toast.LENGTH_SHORT).show();
                File destinationFile = new File(StringHelper.buildTimestampedFilePath(dir, new StringBuilder(), "/", ".mp3"));
                // Here the listener shares destinationFile once synthesis has written it.
                activity.textToSpeech = new TextToSpeech(activity, new RingtoneEnglishShareListener(activity, destinationFile));
            } else {
                activity.requestStoragePermission();
            }
        }
    }

    public RingtoneEnglishItemClickListener(RingtoneEnglishActivity englishActivity) {
        this.activity = englishActivity;
    }
}
