/*
 * Robolectric tests that reach each of the four ringtone screens through Screens.ringtoneScreen
 * and drive them with RingtoneJobs. Each screen test builds the expected ringtone text from the
 * same pieces the screen uses, checks it against the screen's getRingtoneText, then runs every
 * grid cell, the menu, the create button and the back key. One test checks the permission prompts
 * on all four screens, and another checks that create with an empty English field only shows an
 * error.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.RingtoneJobs.asksForStorage;
import static com.example.nameringtonemaker.RingtoneJobs.backFinishes;
import static com.example.nameringtonemaker.RingtoneJobs.createOpensLastPage;
import static com.example.nameringtonemaker.RingtoneJobs.everyCell;
import static com.example.nameringtonemaker.RingtoneJobs.grantStorage;
import static com.example.nameringtonemaker.RingtoneJobs.menu;
import static com.example.nameringtonemaker.RingtoneJobs.opensWriteSettings;
import static com.example.nameringtonemaker.Screens.idleFor;
import static com.example.nameringtonemaker.Screens.nextIntent;
import static com.example.nameringtonemaker.Screens.ringtoneScreen;
import static com.example.nameringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.GridView;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RingtoneScreensTest {
    /**
     * Typed by hand into the English screen's field; the other screens build their text from
     * spinners and a name.
     */
    private static final String TYPED = "Dear Sam please pick up";

    @Test
    public void englishTypedTextIsPlayedSetSavedSharedAndCreated() throws Exception {
        RingtoneEnglishActivity english = ringtoneScreen(R.id.option_ringtone_english, RingtoneEnglishActivity.class);
        // On the English screen the title spinner and name input are disabled, so the text comes
        // only from the typed field.
        assertFalse(english.titleSpinner.isEnabled());
        assertFalse(english.nameInput.isEnabled());
        // 700 ms of looper time passes before typing, so the screen's posted startup work has
        // already run.
        idleFor(700);
        english.finalRingtoneText.setText(TYPED);
        everyCell(english, TYPED);
        menu(english, () -> english.menuPopup, HelpActivity.class);
        createOpensLastPage(english, TYPED, 0);
        // Create is tapped twice, and the second tap must again send the same text and locale 0.
        createOpensLastPage(english, TYPED, 0);
        backFinishes(english);
    }

    @Test
    public void englishNeedsText() {
        RingtoneEnglishActivity english = ringtoneScreen(R.id.option_ringtone_english, RingtoneEnglishActivity.class);
        idleFor(700);
        tap(english.findViewById(R.id.createringtone));
        // Create with the field empty sets this error on the field and starts nothing, so the
        // started-activity queue is empty.
        assertEquals("TYPE SOMETHING HERE", english.finalRingtoneText.getError().toString());
        assertNull(nextIntent());
    }

    @Test
    public void everyScreenAsksForTheStoragePermissionAndWriteSettings() {
        int[] options = {R.id.option_ringtone_english, R.id.option_hindi_ringtone, R.id.option_ringtone_hindi, R.id.option_ringtone_list};
        Class<?>[] screens = {RingtoneEnglishActivity.class, HindiRingtoneActivity.class, RingtoneHindiActivity.class, RingtoneListActivity.class};
        for (int i = 0; i < options.length; i++) {
            // Denied again on each pass because grantStorage at the end of the previous pass left
            // it granted for the whole application.
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Activity screen = ringtoneScreen(options[i], screens[i].asSubclass(Activity.class));
            GridView grid = screen.findViewById(R.id.grid);
            // Cells 1 to 3 each must ask for the permission; cell 0, PLAY, is the one everyCell
            // runs before granting storage.
            asksForStorage(screen, grid, 1);
            asksForStorage(screen, grid, 2);
            asksForStorage(screen, grid, 3);
            grantStorage();
            // With storage granted, SET meets the errored write-settings app-op and must open the
            // settings page.
            opensWriteSettings(screen, grid, 1);
        }
    }

    @Test
    public void hindiSpinnersAndNameBuildTheTextThatIsPlayedSetSavedSharedAndCreated() throws Exception {
        HindiRingtoneActivity hindi = ringtoneScreen(R.id.option_hindi_ringtone, HindiRingtoneActivity.class);
        hindi.nameInput.setText("Ram");
        hindi.titleSpinner.setSelection(1);
        hindi.toneSpinner.setSelection(2);
        idleFor(0);
        // The expected text joins the chosen title, the typed name and the chosen body with single
        // spaces: here title index 1, then body index 2.
        String text = hindi.titleTexts[1] + " Ram " + hindi.bodyTexts[2];
        assertEquals(text, hindi.getRingtoneText());
        everyCell(hindi, text);
        menu(hindi, () -> hindi.menuPopup, HindiHelpActivity.class);
        createOpensLastPage(hindi, text, 0);
        backFinishes(hindi);
    }

    @Test
    public void ringtoneHindiBuildsPlaysSetsSavesSharesAndCreatesThroughItsAd() throws Exception {
        RingtoneHindiActivity hindi = ringtoneScreen(R.id.option_ringtone_hindi, RingtoneHindiActivity.class);
        hindi.nameInput.setText("Ram");
        hindi.toneSpinner.setSelection(1);
        idleFor(0);
        // Only the tone spinner is moved here, so the title at index 0 is used together with body
        // index 1.
        String text = hindi.titleTexts[0] + " Ram " + hindi.bodyTexts[1];
        assertEquals(text, hindi.getRingtoneText());
        everyCell(hindi, text);
        menu(hindi, () -> hindi.menuPopup, HindiHelpActivity.class);
        createOpensLastPage(hindi, text, 0);
        createOpensLastPage(hindi, text, 0);
        backFinishes(hindi);
    }

    @Test
    public void ringtoneListBuildsPlaysSetsSavesSharesAndCreatesInEnglish() throws Exception {
        RingtoneListActivity list = ringtoneScreen(R.id.option_ringtone_list, RingtoneListActivity.class);
        list.nameInput.setText("Sam");
        list.titleSpinner.setSelection(1);
        idleFor(0);
        String text = list.titleTexts[1] + " Sam " + list.bodyTexts[0];
        assertEquals(text, list.getRingtoneText());
        everyCell(list, text);
        menu(list, () -> list.menuPopup, HelpActivity.class);
        // The list screen passes locale 1 to the last page, while the other three screens pass 0.
        createOpensLastPage(list, text, 1);
        createOpensLastPage(list, text, 1);
        backFinishes(list);
    }
}
