/*
 * Registers a synthesized audio file with the MediaStore and makes it the device's default
 * ringtone. HindiTtsFileInitListener2 hands this task to the synthesis call as its completion
 * step, and the task reads the activity and the output file back through that listener. On API 23
 * and up it checks the file, inserts a row flagged as ringtone only, sets the returned URI as the
 * default and reports each outcome in a toast. Older versions follow the same steps with fewer
 * checks. Every path that does not throw ends by cancelling the activity's progress dialog.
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

import com.example.nameringtonemaker.RingtoneHindiActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import java.io.File;

/**
 * Handles inserting the TTS audio file into the MediaStore for Hindi.
 */
public class HindiRingtoneInsertTask implements Runnable
{
    public final HindiTtsFileInitListener2 listener;
    
    public HindiRingtoneInsertTask(HindiTtsFileInitListener2 listener)
    {
        this.listener = listener;
    }
    
    @Override
    public void run()
    {
        RingtoneHindiActivity activity = listener.setupTask.activity;
        File file = listener.outputFile;
        String appName = activity.getString(R.string.app_name);
        // Only API 23 and up wrap the insert in a try block and toast both success and failure;
        // the older branch shows a toast only when the file is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            Log.d("ringlog", file.getAbsolutePath());
            if (file.exists())
            {
                ContentResolver contentResolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                // The _data column ties the row to the file's absolute path, and the is_* flags
                // below list it as a ringtone but not as a notification, alarm or music track.
                values.put("_data", file.getAbsolutePath());
                values.put("title", "nkDroid ringtone");
                // The MIME type column is only written below API 29 (Q).
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
                {
                    values.put("mime_type", "audio/mp3");
                }
                values.put("_size", file.length());
                // The app name text is stored as the artist.
                values.put("artist", appName);
                values.put("is_ringtone", Boolean.TRUE);
                values.put("is_notification", Boolean.FALSE);
                values.put("is_alarm", Boolean.FALSE);
                values.put("is_music", Boolean.FALSE);
                try
                {
                    // An insert that gives no entry leaves the current ringtone unchanged.
                    Uri newUri = contentResolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
                    if (newUri != null)
                    {
                        // Changing the default ringtone needs the write-settings access that
                        // HindiRingtoneSetupTask confirmed with Settings.System.canWrite before
                        // synthesis started.
                        RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
                        Toast.makeText(activity, "Ringtone has been set", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(activity, "error setting ringtone", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    // Failures while setting the ringtone leave it unchanged
                    Toast.makeText(activity, "error setting ringtone", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
            }
        }
        else if (file.exists())
        {
            ContentValues values = new ContentValues();
            values.put("_data", file.getAbsolutePath());
            values.put("title", "ring");
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)
            {
                values.put("mime_type", "audio/mp3");
            }
            values.put("_size", file.length());
            values.put("artist", appName);
            values.put("is_ringtone", Boolean.TRUE);
            values.put("is_notification", Boolean.FALSE);
            values.put("is_alarm", Boolean.FALSE);
            values.put("is_music", Boolean.FALSE);
            Uri newUri = activity.getContentResolver()
                    .insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
            if (newUri != null)
            {
                RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE, newUri);
            }
        }
        else
        {
            Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
        }
        // The dialog closes whether or not the ringtone was set.
        activity.progressDialog.cancel();
    }
}
