/*
 * Registers a synthesized mp3 with the media store as a ringtone and makes it the device default
 * ringtone, reporting the outcome in toasts. It runs after synthesis finishes and reads the list
 * activity and the file through the speech listener that scheduled it. On M and newer the insert
 * and the default change are guarded by a catch that reports failure. The older-version branch
 * uses a different title and shows no success toast. The progress dialog is cancelled after
 * whichever branch runs, unless something throws there first.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import app.util.StringHelper;

import com.example.nameringtonemaker.RingtoneListActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import java.io.File;

public class RingtoneListMediaInsertTask implements Runnable {
    /**
     * The listener gives the file, and through its set task the list activity used for the
     * resolver, the app name string, toasts and the dialog.
     */
    public final RingtoneListSpeechListener listener;

    @Override
    public void run() {
        RingtoneListActivity activity = listener.task.activity;
        File file = listener.file;
        int sdk = Build.VERSION.SDK_INT;
        // The app name text is stored as the artist.
        String appName = activity.getString(R.string.app_name);
        if (sdk >= Build.VERSION_CODES.M) {
            Log.d("tonelog", file.getAbsolutePath());
            if (file.exists()) {
                ContentResolver contentResolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                // The literal keys correspond to the media store's _data, title, mime_type, _size
                // and artist columns.
                StringHelper.putPathAndTitle(file, values, "_data", "title", "Tonesmith ringtone");
                if (sdk < Build.VERSION_CODES.Q) {
                    values.put("mime_type", "audio/mp3");
                }
                StringHelper.putSizeAndArtist(file, values, "_size", "artist", appName);
                // Only is_ringtone is true, so the entry appears in ringtone pickers but not among
                // notification, alarm or music sounds.
                values.put("is_ringtone", Boolean.TRUE);
                values.put("is_notification", Boolean.FALSE);
                values.put("is_alarm", Boolean.FALSE);
                values.put("is_music", Boolean.FALSE);
                // getContentUriForPath selects the internal or external audio table from the
                // file's path, and any exception from it or the insert ends in the error toast.
                try {
                    // An insert that gives no entry leaves the current ringtone unchanged.
                    Uri newUri = contentResolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
                    if (newUri != null) {
                        // Writing the default ringtone needs the write-settings grant that the set
                        // task confirmed before starting synthesis.
                        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
                        Toast.makeText(activity, "Ringtone has been set", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, "error setting ringtone", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // failures leave the current ringtone unchanged
                    Toast.makeText(activity, "error setting ringtone", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
            }
        } else if (file.exists()) {
            // Before M the same values are inserted with no try block and no toast on success.
            ContentValues values = new ContentValues();
            StringHelper.putPathAndTitle(file, values, "_data", "title", "ring");
            if (sdk < Build.VERSION_CODES.Q) {
                values.put("mime_type", "audio/mp3");
            }
            StringHelper.putSizeAndArtist(file, values, "_size", "artist", appName);
            values.put("is_ringtone", Boolean.TRUE);
            values.put("is_notification", Boolean.FALSE);
            values.put("is_alarm", Boolean.FALSE);
            values.put("is_music", Boolean.FALSE);
            Uri newUri = activity.getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
            if (newUri != null) {
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
            }
        } else {
            Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
        }
        // Closes the dialog that the menu tap opened, after success or an error toast alike.
        activity.progressDialog.cancel();
    }

    public RingtoneListMediaInsertTask(RingtoneListSpeechListener ringtoneListSpeechListener) {
        this.listener = ringtoneListSpeechListener;
    }
}
