/*
 * Adds a synthesized audio file to the MediaStore and makes it the device's default ringtone.
 * TtsFileInitListener passes this task to the synthesis call as its completion step, and the task
 * reaches the ringtone screen and the output file through that listener. On API 23 and up it
 * checks the file, inserts a row flagged as ringtone only, sets the returned URI as the default
 * and reports each outcome in a toast. Older versions run the same insert with fewer checks. Each
 * path that does not throw ends by cancelling the screen's loading dialog.
 */
package app.ringtone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import com.example.nameringtonemaker.LastPageRingtone;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import java.io.File;

/**
 * Handles inserting the TTS audio file into the MediaStore.
 */
public class RingtoneInsertTask implements Runnable
{
    public final TtsFileInitListener listener;
    
    public RingtoneInsertTask(TtsFileInitListener listener)
    {
        this.listener = listener;
    }
    
    @Override
    public void run()
    {
        LastPageRingtone ringtone = listener.setupTask.ringtone;
        File file = listener.outputFile;
        String appName = ringtone.getString(R.string.app_name);
        // Only API 23 and up catch exceptions from the insert and toast both success and failure;
        // the older branch toasts only when the file is missing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            if (file.exists())
            {
                ContentResolver contentResolver = ringtone.getContentResolver();
                ContentValues values = new ContentValues();
                // The _data column points the row at the file's absolute path, and the is_* flags
                // list it as a ringtone but not as a notification, alarm or music track.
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
                        // This needs the write-settings access that RingtoneSetupTask confirmed
                        // with Settings.System.canWrite before synthesis began.
                        RingtoneManager.setActualDefaultRingtoneUri(ringtone, RingtoneManager.TYPE_RINGTONE, newUri);
                        Toast.makeText(ringtone, "Ringtone has been set", Toast.LENGTH_SHORT).show();
                    }
                    else
                    {
                        Toast.makeText(ringtone, "error setting ringtone", Toast.LENGTH_SHORT).show();
                    }
                }
                catch (Exception e)
                {
                    // Failures while setting the ringtone leave it unchanged
                    Toast.makeText(ringtone, "error setting ringtone", Toast.LENGTH_SHORT).show();
                }
            }
            else
            {
                Toast.makeText(ringtone, "error saving file", Toast.LENGTH_SHORT).show();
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
            Uri newUri = ringtone.getContentResolver()
                    .insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
            if (newUri != null)
            {
                RingtoneManager.setActualDefaultRingtoneUri(ringtone, RingtoneManager.TYPE_RINGTONE, newUri);
            }
        }
        else
        {
            Toast.makeText(ringtone, "error saving file", Toast.LENGTH_SHORT).show();
        }
        // The dialog closes whether or not the ringtone was set.
        ringtone.loadingDialog.cancel();
    }
}
