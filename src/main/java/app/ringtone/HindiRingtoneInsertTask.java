package app.ringtone;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RingtoneManager;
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
        Integer appName = R.string.app_name;
        // Only this branch logs the path, catches insert failures and shows a success toast.
        if (Build.VERSION.SDK_INT >= 23)
        {
            Log.d("ringlog", file.getAbsolutePath());
            if (file.exists())
            {
                ContentResolver contentResolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                values.put("_data", file.getAbsolutePath());
                values.put("title", "nkDroid ringtone");
                // On API 29 and above the MIME type is not put.
                if (Build.VERSION.SDK_INT < 29)
                {
                    values.put("mime_type", "audio/mp3");
                }
                values.put("_size", file.length());
                // This is the numeric resource id, not the resolved string.
                values.put("artist", appName);
                values.put("is_ringtone", Boolean.TRUE);
                values.put("is_notification", Boolean.FALSE);
                values.put("is_alarm", Boolean.FALSE);
                values.put("is_music", Boolean.FALSE);
                try
                {
                    // A null insert result is passed straight through as the new ringtone URI.
                    RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE,
                            contentResolver.insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values));
                    Toast.makeText(activity, "Ringtone has been set", Toast.LENGTH_SHORT).show();
                }
                catch (Exception e)
                {
                    // Failures while setting the ringtone are ignored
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
            if (Build.VERSION.SDK_INT < 29)
            {
                values.put("mime_type", "audio/mp3");
            }
            values.put("_size", file.length());
            values.put("artist", appName);
            values.put("is_ringtone", Boolean.TRUE);
            values.put("is_notification", Boolean.FALSE);
            values.put("is_alarm", Boolean.FALSE);
            values.put("is_music", Boolean.FALSE);
            RingtoneManager.setActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE,
                    activity.getContentResolver()
                            .insert(MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values));
        }
        else
        {
            Toast.makeText(activity, "error saving file", Toast.LENGTH_SHORT).show();
        }
        // Cancelled on every path.
        activity.progressDialog.cancel();
    }
}
