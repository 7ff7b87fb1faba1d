/*
 * Shared Robolectric steps that drive a ringtone screen's grid of action cells and the parts of
 * the screen around it, then assert on what the shadows recorded. Each cell step taps through
 * tapCell, which clicks the grid child and drains the main looper, then plays the text-to-speech
 * engine's part by hand: engineReady fires the init listener, synthesized reads back the file the
 * app asked for, and engineDone fires the utterance-done callback. These helpers all read the most
 * recently created TextToSpeech, so they must run right after the tap that creates it. The toast,
 * the content-resolver insert log and the started-activity queue are shared across steps, so each
 * check reads the latest entry.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.Screens.idleFor;
import static com.example.nameringtonemaker.Screens.nextIntent;
import static com.example.nameringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import androidx.core.content.FileProvider;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Taps a ringtone screen's PLAY, SET, SAVE and SHARE cells and checks what each one gives.
 */
public final class RingtoneJobs {

    /**
     * Grants WRITE_EXTERNAL_STORAGE on the application shadow, so every screen sees it until a
     * test denies it again; without it the file-writing cells ask for it instead, as
     * asksForStorage checks.
     */
    public static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void denyWriteSettings(Context context) {
        // Sets the WRITE_SETTINGS app-op to MODE_ERRORED for this uid and package, which is how
        // opensWriteSettings makes the app see write-settings access as refused.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
    }

    public static void tapCell(GridView grid, int position) {
        // The grid must already have laid out a child at this position; otherwise getChildAt would
        // return null and the click would not reach the cell.
        assertTrue(grid.getChildCount() > position);
        // performItemClick goes through the grid's item-click listener, with the position also
        // passed as the row id; idleFor(0) then runs whatever the listener posted without moving
        // the clock.
        grid.performItemClick(grid.getChildAt(position), position, position);
        idleFor(0);
    }

    /** The engine's part: it reports itself ready to the listener the app gave it. */
    public static TextToSpeech engineReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow never calls the listener on its own, so any speaking the app queued waits
        // until this SUCCESS report.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    public static void play(GridView grid, int position, String text, Locale locale) {
        tapCell(grid, position);
        TextToSpeech tts = engineReady();
        // Spoken text and language are only recorded once the init callback has run, which is why
        // engineReady comes before these checks.
        assertEquals(text, shadowOf(tts).getLastSpokenText());
        assertEquals(locale, shadowOf(tts).getCurrentLanguage());
    }

    /** The file the engine wrote, under the app's Documents/NAME RINGTONE MAKER, holding the text. */
    public static File synthesized(Activity activity, String text) throws Exception {
        File file = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSynthesizeToFile();
        assertEquals(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "NAME RINGTONE MAKER"), file.getParentFile());
        assertTrue(file.getName().endsWith(".mp3"));
        // The file is expected to hold the requested text itself as UTF-8; trim drops surrounding
        // whitespace before the comparison.
        assertEquals(text, new String(Files.readAllBytes(file.toPath()), "UTF-8").trim());
        return file;
    }

    /** The engine's part: it reports the file finished. */
    public static void engineDone() {
        // Fires onDone with the utterance id "tss"; idleFor(0) then runs any work the app's done
        // handler posted to the main looper.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getUtteranceProgressListener().onDone("tss");
        idleFor(0);
    }

    /** An engine that takes longer than a second: the file is not there until it reports it done. */
    public static File synthesizedSlowly(Activity activity, String text) throws Exception {
        File file = synthesized(activity, text);
        // The bytes are kept so the file can be removed now and written back later, making it
        // appear only when the engine finishes.
        byte[] audio = Files.readAllBytes(file.toPath());
        assertTrue(file.delete());
        // With the file gone, 1500 ms of looper time runs past any app work due within the first
        // second, so that work finds no file; the file returns just before the done report.
        idleFor(1500);
        Files.write(file.toPath(), audio);
        engineDone();
        return file;
    }

    /** A MediaStore that refuses every new entry. */
    public static class RefusingStore extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
        public String getType(Uri uri) { return null; }
        /**
         * Returning null from insert is what the app receives as a refused entry; the other
         * members only satisfy ContentProvider.
         */
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void tapSet(GridView grid, int position) {
        tapCell(grid, position);
        // 500 ms lets the app's delayed work after the tap run and post its wait toast before the
        // engine reports ready.
        idleFor(500);
        assertEquals("setting ringtone please wait", ShadowToast.getTextOfLatestToast());
        engineReady();
    }

    /** SET: the file is synthesized, then inserted into MediaStore as a ringtone only; a refused entry is reported. */
    public static void set(Activity activity, GridView grid, int position, String text) throws Exception {
        tapSet(grid, position);
        File file = synthesizedSlowly(activity, text);
        // Reads the newest insert the resolver shadow logged, which is the one the done report in
        // synthesizedSlowly led to.
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(activity.getContentResolver()).getInsertStatements();
        ContentValues values = inserts.get(inserts.size() - 1).getContentValues();
        // The entry must point at the synthesized file by absolute path and carry its exact byte
        // length, flagged as ringtone and not as music.
        assertEquals(file.getAbsolutePath(), values.getAsString("_data"));
        assertEquals(Boolean.TRUE, values.getAsBoolean("is_ringtone"));
        assertEquals(Boolean.FALSE, values.getAsBoolean("is_music"));
        assertEquals(file.length(), (long) values.getAsLong("_size"));
        assertEquals("Ringtone has been set", ShadowToast.getTextOfLatestToast());
        // From here inserts under the "media" authority go to RefusingStore, which returns null,
        // so the second SET must end in the error toast.
        ShadowContentResolver.registerProviderInternal("media", new RefusingStore());
        tapSet(grid, position);
        engineDone();
        assertEquals("error setting ringtone", ShadowToast.getTextOfLatestToast());
    }

    /**
     * SAVE checks the file before the done report and, after it, only the success toast; no
     * MediaStore entry is checked.
     */
    public static void save(Activity activity, GridView grid, int position, String text) throws Exception {
        tapCell(grid, position);
        engineReady();
        synthesized(activity, text);
        engineDone();
        assertEquals("Ringtone saved successfully", ShadowToast.getTextOfLatestToast());
    }

    public static void share(Activity activity, GridView grid, int position, String text) throws Exception {
        // FileProvider caches each authority's folders statically; the host gives every test new ones.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The field is private, so it must be made accessible before its static map is read with a
        // null receiver.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        tapCell(grid, position);
        engineReady();
        File file = synthesizedSlowly(activity, text);
        // The share intent is taken as the next started activity, so its action must be
        // ACTION_SEND itself.
        Intent send = nextIntent();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/mp3", send.getType());
        // The file must reach the receiver as a content URI under this package's ".provider"
        // authority, its path ending in the synthesized file name, with the same URI in
        // EXTRA_STREAM.
        assertEquals("content", send.getData().getScheme());
        assertEquals(activity.getPackageName() + ".provider", send.getData().getAuthority());
        assertTrue(send.getData().getPath().endsWith("/" + file.getName()));
        assertEquals(send.getData(), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The menu: help opens the given screen; share, more apps and privacy send their intents; a tap closes it. */
    public static void menu(Activity activity, Supplier<PopupWindow> popup, Class<?> help) {
        // Each entry is reached by reopening the popup with the menu button, because tapping an
        // entry closes it; the supplier is read each time so it sees the screen's current popup
        // field.
        View button = activity.findViewById(R.id.ringtone_list_menu_button);
        tap(button);
        tap(popup.get().getContentView().findViewById(R.id.main_menu_help));
        assertFalse(popup.get().isShowing());
        assertEquals(help.getName(), nextIntent().getComponent().getClassName());
        tap(button);
        tap(popup.get().getContentView().findViewById(R.id.main_menu_share));
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the store details query for this package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));
        tap(button);
        tap(popup.get().getContentView().findViewById(R.id.main_menu_more_apps));
        // More apps opens a store search built from the moreappaccount string; privacy opens the
        // privacypolicylink string as the intent data.
        assertEquals("https://play.google.com/store/search?q=pub:" + activity.getString(R.string.moreappaccount), nextIntent().getDataString());
        tap(button);
        tap(popup.get().getContentView().findViewById(R.id.main_menu_policy));
        assertEquals(activity.getString(R.string.privacypolicylink), nextIntent().getDataString());
        tap(button);
        assertTrue(popup.get().isShowing());
        // A tap on the popup's content view itself, not on any entry, must close it.
        tap(popup.get().getContentView());
        assertFalse(popup.get().isShowing());
    }

    /** Creating opens LastPageRingtone with the text and the locale. */
    public static void createOpensLastPage(Activity activity, String text, int locale) {
        // The intent carries the text under "ringtone" and an int under "locale"; the -1 default
        // makes a missing extra fail the check.
        tap(activity.findViewById(R.id.createringtone));
        Intent last = nextIntent();
        assertEquals(LastPageRingtone.class.getName(), last.getComponent().getClassName());
        assertEquals(text, last.getStringExtra("ringtone"));
        assertEquals(locale, last.getIntExtra("locale", -1));
    }

    public static void backFinishes(Activity activity) {
        tap(activity.findViewById(R.id.back_key));
        // isFinishing turns true once finish() has been called, which is what the back key must
        // lead to.
        assertTrue(activity.isFinishing());
    }

    /** A ringtone screen's grid: PLAY in English, then SET, SAVE and SHARE with the storage permission. */
    public static void everyCell(Activity screen, String text) throws Exception {
        GridView grid = screen.findViewById(R.id.grid);
        // PLAY runs first, before storage is granted, so it is shown to work without the
        // permission.
        play(grid, 0, text, Locale.ENGLISH);
        // Cells 1 to 3 are SET, SAVE and SHARE, each of which produces a file, so the permission
        // is granted before them.
        grantStorage();
        set(screen, grid, 1, text);
        save(screen, grid, 2, text);
        share(screen, grid, 3, text);
    }

    /** Without the storage permission the cell asks for it and writes nothing. */
    public static void asksForStorage(Activity activity, GridView grid, int position) {
        // The last engine is remembered so the check below proves the tap created no new
        // TextToSpeech.
        TextToSpeech before = ShadowTextToSpeech.getLastTextToSpeechInstance();
        tapCell(grid, position);
        idleFor(500);
        // The first permission in the activity's latest request must be WRITE_EXTERNAL_STORAGE.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(before, ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    /** Without WRITE_SETTINGS, SET opens the write-settings screen for this app. */
    public static void opensWriteSettings(Activity activity, GridView grid, int position) {
        denyWriteSettings(activity);
        tapCell(grid, position);
        idleFor(500);
        Intent intent = nextIntent();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        // The settings intent must name this package through a "package:" URI so the page opens
        // for this app.
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
    }
}
