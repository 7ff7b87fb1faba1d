/*
 * Drives the home screen with taps. Covered are the language dialog that opens StartMainActivity
 * with a language code, help, the popup menu's rate, share, more-apps and policy items, the rating
 * dialog's two outcomes, and the exit dialog shown on back. openMenu taps the menu button and
 * returns the shown popup's content.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.Screens.home;
import static com.example.nameringtonemaker.Screens.latestDialogView;
import static com.example.nameringtonemaker.Screens.next;
import static com.example.nameringtonemaker.Screens.nextIntent;
import static com.example.nameringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void createOpensStartMainInTheChosenLanguage() {
        NewHomeActivity home = home();
        tap(home.findViewById(R.id.home_create_button));
        // Kept before the tap so the test can check that choosing a language closes that same
        // dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(latestDialogView().findViewById(R.id.dialog_english_language));
        assertFalse(dialog.isShowing());
        assertEquals(203, next(StartMainActivity.class).getIntent().getIntExtra("SELECTED_LANG", 0));

        tap(home.findViewById(R.id.home_create_button));
        tap(latestDialogView().findViewById(R.id.dialog_hindi_language));
        assertEquals(939, next(StartMainActivity.class).getIntent().getIntExtra("SELECTED_LANG", 0));
    }

    @Test
    public void helpOpensHelpActivity() {
        NewHomeActivity home = home();
        tap(home.findViewById(R.id.home_help_button));
        next(HelpActivity.class);
    }

    /**
     * Fails unless the popup is showing after the tap. Each caller reopens the menu because
     * choosing an item closes it.
     */
    private static View openMenu(NewHomeActivity home) {
        tap(home.findViewById(R.id.home_menu_button));
        assertTrue(home.popupWindow.isShowing());
        return home.popupWindow.getContentView();
    }

    @Test
    public void menuRatesSharesAndOpensLinks() {
        NewHomeActivity home = home();
        View menu = openMenu(home);
        // The help id carries the "Rate App" label; tapping it opens the rating dialog.
        assertEquals("Rate App", ((TextView) menu.findViewById(R.id.main_menu_help)).getText().toString());
        tap(menu.findViewById(R.id.main_menu_help));
        assertFalse(home.popupWindow.isShowing());
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        ((MaterialRatingBar) rating.findViewById(R.id.rating_bar)).setRating(5);
        tap(rating.findViewById(R.id.rate_now));
        assertFalse(rating.isShowing());
        assertEquals("https://play.google.com/store/apps/details?id=" + home.getPackageName(), nextIntent().getDataString());

        tap(openMenu(home).findViewById(R.id.main_menu_share));
        Intent share = nextIntent();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + home.getPackageName()));

        tap(openMenu(home).findViewById(R.id.main_menu_more_apps));
        assertEquals("https://play.google.com/store/search?q=pub:" + home.getString(R.string.moreappaccount), nextIntent().getDataString());

        tap(openMenu(home).findViewById(R.id.main_menu_policy));
        assertEquals(home.getString(R.string.privacypolicylink), nextIntent().getDataString());

        // A tap on the content view itself, outside any item, closes the popup.
        tap(openMenu(home));
        assertFalse(home.popupWindow.isShowing());
    }

    @Test
    public void lowRatingThanksAndRateLaterCloses() {
        NewHomeActivity home = home();
        tap(openMenu(home).findViewById(R.id.main_menu_help));
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        ((MaterialRatingBar) rating.findViewById(R.id.rating_bar)).setRating(3);
        tap(rating.findViewById(R.id.rate_now));
        assertEquals("Thanks for the feedback", ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isShowing());
        assertEquals(null, nextIntent());

        tap(openMenu(home).findViewById(R.id.main_menu_help));
        rating = ShadowAlertDialog.getLatestAlertDialog();
        tap(rating.findViewById(R.id.rate_later));
        assertFalse(rating.isShowing());
    }

    @Test
    public void backShowsExitDialogThatCancelsOrExits() {
        NewHomeActivity home = home();
        home.onBackPressed();
        // The exit dialog appears only after the posted work runs, so the looper is idled before
        // reading it.
        Screens.idleFor(0);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        tap(exit.findViewById(R.id.cancel));
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        Screens.idleFor(0);
        exit = ShadowDialog.getLatestDialog();
        tap(exit.findViewById(R.id.exit));
        assertFalse(exit.isShowing());
        assertTrue(home.isFinishing());
    }
}
