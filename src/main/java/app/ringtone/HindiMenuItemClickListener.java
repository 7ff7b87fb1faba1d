/*
 * Dispatches taps on the Hindi screen's menu list by position. Position 0 creates a new
 * TextToSpeech with HindiSpeakListener, and position 1 posts SetRingtoneRunnable to run after 500
 * ms. Positions 2 and 3 build an .mp3 path in an app folder under the documents directory and hand
 * it to a save or share init listener. Each branch that does work shows the activity's shared
 * loading dialog first, and any other position is ignored.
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

import com.example.nameringtonemaker.HindiRingtoneActivity;

import java.io.File;

public class HindiMenuItemClickListener implements AdapterView.OnItemClickListener {
    public final HindiRingtoneActivity activity;

    public HindiMenuItemClickListener(HindiRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            activity.loadingDialog.show();
            // Assigning the field replaces any earlier engine on the activity.
            activity.textToSpeech = new TextToSpeech(activity, new HindiSpeakListener(activity));
        } else if (position == 1) {
            activity.loadingDialog.show();
            // new Handler() binds to the calling thread's looper. Because item clicks arrive on
            // the UI thread, the runnable runs there 500 ms later.
            new Handler().postDelayed(new SetRingtoneRunnable(activity), 500L);
        } else if (position == 2) {
            // Below API 23, positions 2 and 3 do nothing at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.loadingDialog.show();
                // Without storage permission, the dialog is closed again and a permission request
                // is made instead of writing. The user has to tap the item again after granting
                // it.
                if (!activity.hasStoragePermission()) {
                    activity.loadingDialog.cancel();
                    activity.requestStoragePermission();
                    return;
                }
                File appDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                // The helper builds the file path from appDir, the "/" separator and the ".mp3"
                // suffix.
                File file = new File(StringHelper.buildTimestampedFilePath(appDir, new StringBuilder(), "/", ".mp3"));
                // HindiSaveTtsInitListener reads activity.textToSpeech in onInit, so the new
                // engine has to be stored on the activity here.
                activity.textToSpeech = new TextToSpeech(activity, new HindiSaveTtsInitListener(activity, file));
            }
        } else if (position == 3) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!activity.hasStoragePermission()) {
                    activity.loadingDialog.cancel();
                    activity.requestStoragePermission();
                    return;
                }
                activity.loadingDialog.show();
                File appDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                if (!appDir.exists()) {
                    appDir.mkdir();
                }
                Toast.makeText(activity.getApplicationContext(), "please wait", Toast.LENGTH_SHORT).show();
                File file = new File(StringHelper.buildTimestampedFilePath(appDir, new StringBuilder(), "/", ".mp3"));
                // Same flow as saving, but the file goes to the share listener. The permission
                // check here comes before the dialog is shown.
                activity.textToSpeech = new TextToSpeech(activity, new HindiShareSpeechListener(activity, file));
            }
        }
    }
}
