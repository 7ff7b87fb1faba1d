/*
 * Reaches LastPageRingtone from the English screen and from the list screen. Covered are the shown
 * text, the banner with its delayed retry, and the grid items. Item 0 speaks the text with a
 * locale that depends on the source screen. Items 1 and 2 set and share the ringtone, but only
 * after storage is granted.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.RingtoneJobs.asksForStorage;
import static com.example.nameringtonemaker.RingtoneJobs.backFinishes;
import static com.example.nameringtonemaker.RingtoneJobs.grantStorage;
import static com.example.nameringtonemaker.RingtoneJobs.menu;
import static com.example.nameringtonemaker.RingtoneJobs.opensWriteSettings;
import static com.example.nameringtonemaker.RingtoneJobs.play;
import static com.example.nameringtonemaker.RingtoneJobs.set;
import static com.example.nameringtonemaker.RingtoneJobs.share;
import static com.example.nameringtonemaker.Screens.idleFor;
import static com.example.nameringtonemaker.Screens.next;
import static com.example.nameringtonemaker.Screens.ringtoneScreen;
import static com.example.nameringtonemaker.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.ringtone.BannerAdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class LastPageTest {
    /**
     * Typed into the English screen and expected back unchanged on the last page.
     */
    private static final String TYPED = "Dear Sam please pick up";

    /**
     * Opens the English screen through its StartMainActivity option and lets 700 ms of main-looper
     * time pass before typing. Tapping createringtone then must start LastPageRingtone.
     */
    private static LastPageRingtone fromEnglish() {
        RingtoneEnglishActivity english = ringtoneScreen(R.id.option_ringtone_english, RingtoneEnglishActivity.class);
        idleFor(700);
        english.finalRingtoneText.setText(TYPED);
        tap(english.findViewById(R.id.createringtone));
        return next(LastPageRingtone.class);
    }

    @Test
    public void showsPlaysSetsAndSharesTheRingtoneText() throws Exception {
        LastPageRingtone last = fromEnglish();
        assertEquals(TYPED, ((TextView) last.findViewById(R.id.ringtonetext)).getText().toString());
        assertEquals(View.VISIBLE, last.findViewById(R.id.banner_container).getVisibility());
        // With the banner visible, the logo layout is hidden.
        assertEquals(View.GONE, last.findViewById(R.id.logo_layout).getVisibility());
        // Its banner's failure empties the container; a new banner loads only after a while.
        ViewGroup banner = last.findViewById(R.id.banner_container);
        ((AdView) banner.getChildAt(0)).adListener.onAdFailedToLoad(3);
        assertEquals(0, banner.getChildCount());
        idleFor(BannerAdLoader.RETRY_DELAY_MILLIS);
        assertEquals(1, banner.getChildCount());
        GridView grid = last.findViewById(R.id.gridview);
        // Text typed on the English screen is expected to be spoken with the hi-IN locale. The
        // list screen's text uses en-US.
        play(grid, 0, TYPED, new Locale("hi", "IN"));
        // Granted before the set and share items, which otherwise ask for storage, as the second
        // test shows.
        grantStorage();
        set(last, grid, 1, TYPED);
        share(last, grid, 2, TYPED);
        // A supplier, so last.menuPopup is read only after the menu tap has created the popup.
        menu(last, () -> last.menuPopup, HelpActivity.class);
        backFinishes(last);
    }

    @Test
    public void listLocaleSpeaksEnglishAndMissingGrantsAreAskedFor() {
        RingtoneListActivity list = ringtoneScreen(R.id.option_ringtone_list, RingtoneListActivity.class);
        list.nameInput.setText("Sam");
        tap(list.findViewById(R.id.createringtone));
        LastPageRingtone last = next(LastPageRingtone.class);
        GridView grid = last.findViewById(R.id.gridview);
        play(grid, 0, list.getRingtoneText(), new Locale("en", "US"));
        // Without the storage grant, the set and share items ask for it. Once granted, set opens
        // the write-settings screen.
        asksForStorage(last, grid, 1);
        asksForStorage(last, grid, 2);
        grantStorage();
        opensWriteSettings(last, grid, 1);
    }
}
