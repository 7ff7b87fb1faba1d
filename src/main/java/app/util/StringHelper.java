package app.util;

import android.content.ContentValues;
import android.content.Intent;
import android.widget.PopupWindow;

import java.io.File;

/**
 * Small helpers shared by the screens' menu listeners and ringtone tasks.
 */
public class StringHelper {

    /**
     * Dismisses the popup, then returns a new intent with the given action.
     */
    public static Intent dismissAndCreateIntent(PopupWindow popup, String action) {
        popup.dismiss();
        return new Intent(action);
    }

    /**
     * The builder starts with the given text, ready for further appends.
     */
    public static StringBuilder newBuilderWith(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the folder, the separator, the current time in milliseconds and the extension, so
     * each call names a new file such as dir/1700000000000.mp3.
     */
    public static String buildTimestampedFilePath(File dir, StringBuilder builder, String separator, String extension) {
        return builder.append(dir.getPath()).append(separator).append(System.currentTimeMillis()).append(extension).toString();
    }

    public static void putPathAndTitle(File file, ContentValues values, String pathKey, String titleKey, String title) {
        // getAbsolutePath resolves a relative file against the working directory, so the stored
        // path is always absolute.
        values.put(pathKey, file.getAbsolutePath());
        values.put(titleKey, title);
    }

    public static void putSizeAndArtist(File file, ContentValues values, String sizeKey, String artistKey, String artist) {
        // length() gives 0 for a missing file, so a file that was never written stores size 0
        // instead of throwing.
        values.put(sizeKey, file.length());
        values.put(artistKey, artist);
    }
}
