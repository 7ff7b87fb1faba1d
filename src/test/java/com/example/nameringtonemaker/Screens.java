/*
 * Helpers that walk the app from the launcher to a chosen screen on Robolectric's paused main
 * looper. Each step taps a real view or builds the activity the app last asked for, then advances
 * the looper so posted and delayed work runs. The chain goes splash, six seconds to home, the
 * create button and the language dialog to StartMainActivity, then an option button to a ringtone
 * screen, and each hand-off checks that the started intent names the expected class.
 */
package com.example.nameringtonemaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Reaches the app's screens the way a user does: from the launcher, tapping real views.
 */
public final class Screens {

    public static void idleFor(long millis) {
        // The main looper is paused, so nothing posted runs until this; 0 runs only tasks already
        // due without moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void tap(View view) {
        view.performClick();
        idleFor(0);
    }

    public static Intent nextIntent() {
        // Takes the next recorded started-activity intent off the application shadow, or null when
        // none is left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Starts the activity that the app last asked for, with its intent. */
    public static <T extends Activity> T next(Class<T> expected) {
        Intent intent = nextIntent();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        idleFor(0);
        return activity;
    }

    public static StartActivity splash() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        StartActivity splash = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        idleFor(0);
        return splash;
    }

    public static NewHomeActivity home() {
        splash();
        // Six seconds on the clock let the splash open home, as StartTest checks.
        idleFor(6000);
        return next(NewHomeActivity.class);
    }

    /** Home, Create, then the English or the Hindi button of the language dialog. */
    public static StartMainActivity startMain(boolean hindi) {
        NewHomeActivity home = home();
        tap(home.findViewById(R.id.home_create_button));
        View dialog = latestDialogView();
        tap(dialog.findViewById(hindi ? R.id.dialog_hindi_language : R.id.dialog_english_language));
        return next(StartMainActivity.class);
    }

    public static View latestDialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** StartMainActivity's option button, through its interstitial, to the screen it opens. */
    public static <T extends Activity> T ringtoneScreen(int optionId, Class<T> expected) {
        StartMainActivity startMain = startMain(false);
        tap(startMain.findViewById(optionId));
        return next(expected);
    }

    public static HelpActivity help() {
        tap(home().findViewById(R.id.home_help_button));
        return next(HelpActivity.class);
    }

    public static HindiHelpActivity hindiHelp() {
        StartMainActivity startMain = startMain(true);
        tap(startMain.findViewById(R.id.start_menu_button));
        tap(startMain.menuPopup.getContentView().findViewById(R.id.main_menu_help));
        return next(HindiHelpActivity.class);
    }
}
