/*
 * Turns the screen's ringtone text into speech, saves it as an mp3 file and makes that file the
 * default phone ringtone. run() checks storage permission and the system-settings write
 * permission, asking for whichever is missing. With both granted, it starts a TextToSpeech engine;
 * when the engine is ready, its init listener reads the text and synthesizes it to a file. Once
 * synthesis ends, the nested save runnable inserts the file into the media store and sets the
 * returned entry as the ringtone. The activity's textToSpeech and loadingDialog fields are shared
 * across these steps.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.Toast;

import com.example.nameringtonemaker.HindiRingtoneActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import java.io.File;

import app.util.StringHelper;

public class SetRingtoneRunnable implements Runnable {
    public final HindiRingtoneActivity activity;
    public SetRingtoneRunnable(HindiRingtoneActivity activity) { this.activity = activity; }

    @Override
    public void run() {
        // Below API 23 (M), none of the steps run and only the loading dialog is cancelled at the
        // end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without storage permission, only requestStoragePermission is called, and nothing is
            // written or set.
            if (this.activity.hasStoragePermission()) {
                // Setting the default ringtone writes to Settings.System, so canWrite must be
                // true; otherwise the user is sent to the settings screen in the else branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(this.activity)) {
                    // The folder sits under the app's own external documents directory;
                    // getExternalFilesDir creates that directory itself, so mkdir only needs to
                    // add the last folder.
                    File file = new File(this.activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) + "/NAME RINGTONE MAKER");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    Toast.makeText(this.activity.getApplicationContext(), "setting ringtone please wait", Toast.LENGTH_SHORT).show();
                    // The path comes from StringHelper.buildTimestampedFilePath with the folder,
                    // "/" and ".mp3". No file is created here; it exists only once synthesis
                    // writes it, which RingtoneSaveRunnable checks with exists().
                    File ff = new File(StringHelper.buildTimestampedFilePath(file, new StringBuilder(), "/", ".mp3"));
                    // TextToSpeech starts up asynchronously, so run() returns before any audio is
                    // written. The engine is stored on the activity so that the init callback can
                    // reach it.
                    this.activity.textToSpeech = new TextToSpeech(this.activity, new RingtoneInitListener(this, ff));
                } else {
                    // Ask the user to allow this app to modify system settings.
                    Intent intent;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        intent = new Intent("android.settings.action.MANAGE_WRITE_SETTINGS");
                    } else {
                        intent = new Intent("android.permission.WRITE_SETTINGS");
                    }
                    // The package: URI makes the settings screen open on this app's own entry.
                    intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
                    this.activity.startActivity(intent);
                }
            } else {
                this.activity.requestStoragePermission();
            }
        }
        // This cancel runs on every path, including right after the engine is started;
        // RingtoneSaveRunnable cancels the dialog again once saving ends.
        this.activity.loadingDialog.cancel();
    }

    /**
     * Carries the owning runnable and the chosen output file to the engine's init callback, where
     * synthesis begins.
     */
    private class RingtoneInitListener implements TextToSpeech.OnInitListener {
        private final SetRingtoneRunnable owner;
        private final File outputFile;

        private RingtoneInitListener(SetRingtoneRunnable owner, File outputFile) {
            this.owner = owner;
            this.outputFile = outputFile;
        }

        @Override
        public void onInit(int status) {
            // Any status other than SUCCESS ends here without a message, and no file is written.
            if (status == TextToSpeech.SUCCESS) {
                String finalText = this.owner.activity.getRingtoneText();
                // The text is read when the engine is ready, so spinner changes made during init
                // are included.
                // The file is checked once the engine has finished or failed to write it.
                SynthesisDoneListener.synthesizeToFile(this.owner.activity.textToSpeech, finalText, this.outputFile, new RingtoneSaveRunnable(this));
            }
        }

        /**
         * Registers the written file: it builds a media store row for the file's path, inserts it
         * and makes the new entry the default ringtone.
         */
        private class RingtoneSaveRunnable implements Runnable {
            private final RingtoneInitListener initListener;

            private RingtoneSaveRunnable(RingtoneInitListener initListener) {
                this.initListener = initListener;
            }

            public void run() {
                HindiRingtoneActivity activity = this.initListener.owner.activity;
                File k = this.initListener.outputFile;
                // Both branches build the same row. This one, for M and above, reports a failed or
                // empty insert with a toast; the branch below M shows a toast only when the file
                // is missing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Log.d("tonelog", k.getAbsolutePath());
                    // A missing file means synthesis wrote nothing, so no row is inserted.
                    if (k.exists()) {
                        ContentResolver contentResolver = activity.getContentResolver();
                        ContentValues content = new ContentValues();
                        // DATA gives the store the file's absolute path, and getContentUriForPath
                        // picks the internal or external audio table from that same path.
                        content.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
                        content.put(MediaStore.MediaColumns.TITLE, "Tonecraft ringtone");
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                        }
                        // The size is read once the engine has finished writing the file.
                        content.put(MediaStore.MediaColumns.SIZE, k.length());
                        content.put(MediaStore.MediaColumns.ARTIST, activity.getString(R.string.app_name));
                        // These four flags list the entry as a ringtone only, not as a
                        // notification sound, an alarm or music.
                        content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                        content.put(MediaStore.Audio.Media.IS_ALARM, false);
                        content.put(MediaStore.Audio.Media.IS_MUSIC, false);
                        // A failed insert or set, or an insert that gives no entry, leaves the
                        // ringtone unchanged and is reported instead of the success toast.
                        try {
                            Uri newUri = contentResolver.insert(MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath()), content);
                            if (newUri != null) {
                                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
                                Toast.makeText(activity, "Ringtone has been set", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(activity, "error setting ringtone", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Toast.makeText(activity, "error setting ringtone", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (k.exists()) {
                        ContentValues content = new ContentValues();
                        content.put(MediaStore.MediaColumns.DATA, k.getAbsolutePath());
                        content.put(MediaStore.MediaColumns.TITLE, "ring");
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            content.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mp3");
                        }
                        content.put(MediaStore.MediaColumns.SIZE, k.length());
                        content.put(MediaStore.MediaColumns.ARTIST, activity.getString(R.string.app_name));
                        content.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                        content.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
                        content.put(MediaStore.Audio.Media.IS_ALARM, false);
                        content.put(MediaStore.Audio.Media.IS_MUSIC, false);
                        Uri newUri = activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(k.getAbsolutePath()), content);
                        if (newUri != null) {
                            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
                        }
                    } else {
                        Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
                    }
                }
                // Cancelled again here on every branch, once saving has ended.
                activity.loadingDialog.cancel();
            }
        }
    }
}
