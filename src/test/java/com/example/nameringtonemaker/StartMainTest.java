/*
 * Robolectric tests for StartMainActivity, reached through Screens.startMain. The first checks
 * that the first option tapped goes through the loaded interstitial: the click records the option
 * and clears RingtoneApp.interstitialAllowed, and only after INTERSTITIAL_PAUSE_MILLIS does the
 * flag come back, after which the other options open their screens straight away. The second
 * checks each menu entry, and that help follows the language chosen in the home dialog.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.Screens.idleFor;
import static com.example.nameringtonemaker.Screens.next;
import static com.example.nameringtonemaker.Screens.nextIntent;
import static com.example.nameringtonemaker.Screens.startMain;
import static com.example.nameringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartMainTest {

    @Test
    public void eachOptionOpensItsScreenTheFirstThroughTheInterstitial() {
        StartMainActivity startMain = startMain(false);
        assertTrue(startMain.interstitialAd.isLoaded());
        Button first = startMain.findViewById(R.id.option_hindi_ringtone);
        assertEquals("Hindi Name Ringtone", first.getText().toString());
        // performClick without idleFor, so the state the click sets before any posted work runs
        // can be checked.
        first.performClick();
        // The click stores this option as 0 and closes the interstitial gate at once.
        assertEquals(0, startMain.selectedOption);
        assertFalse(RingtoneApp.interstitialAllowed);
        idleFor(0);
        next(HindiRingtoneActivity.class);
        // The gate reopens only once the pause has passed on the looper clock.
        idleFor(StartMainActivity.INTERSTITIAL_PAUSE_MILLIS);
        assertTrue(RingtoneApp.interstitialAllowed);

        // The ad has been shown, so the other options open their screens at once.
        tap(startMain.findViewById(R.id.option_ringtone_list));
        assertEquals(RingtoneListActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(startMain.findViewById(R.id.option_ringtone_hindi));
        assertEquals(RingtoneHindiActivity.class.getName(), nextIntent().getComponent().getClassName());
        tap(startMain.findViewById(R.id.option_ringtone_english));
        assertEquals(RingtoneEnglishActivity.class.getName(), nextIntent().getComponent().getClassName());
        // The flag is still set after these taps, so the later options left the gate open.
        assertTrue(RingtoneApp.interstitialAllowed);
    }

    private static View openMenu(StartMainActivity startMain) {
        tap(startMain.findViewById(R.id.start_menu_button));
        assertTrue(startMain.menuPopup.isShowing());
        return startMain.menuPopup.getContentView();
    }

    @Test
    public void menuHelpFollowsTheLanguageAndTheOtherEntriesOpenLinks() {
        StartMainActivity english = startMain(false);
        tap(openMenu(english).findViewById(R.id.main_menu_help));
        assertFalse(english.menuPopup.isShowing());
        assertEquals(HelpActivity.class.getName(), nextIntent().getComponent().getClassName());

        tap(openMenu(english).findViewById(R.id.main_menu_share));
        assertEquals(Intent.ACTION_SEND, nextIntent().getAction());
        tap(openMenu(english).findViewById(R.id.main_menu_more_apps));
        assertTrue(nextIntent().getDataString().startsWith("https://play.google.com/store/search?q=pub:"));
        tap(openMenu(english).findViewById(R.id.main_menu_policy));
        assertEquals(english.getString(R.string.privacypolicylink), nextIntent().getDataString());
        // Tapping the popup's content view outside any entry closes it.
        tap(openMenu(english));
        assertFalse(english.menuPopup.isShowing());

        // A fresh walk from the launcher with the Hindi dialog button gives a screen whose help
        // opens HindiHelpActivity.
        StartMainActivity hindi = startMain(true);
        tap(openMenu(hindi).findViewById(R.id.main_menu_help));
        assertEquals(HindiHelpActivity.class.getName(), nextIntent().getComponent().getClassName());
    }
}
