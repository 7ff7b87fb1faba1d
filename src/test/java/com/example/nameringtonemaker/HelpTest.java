/*
 * Checks both help screens. Each shows its own help string, the up item finishes it, and back
 * finishes at once when RingtoneApp.interstitialAllowed is false. shows searches the view tree for
 * a TextView with exactly the given text.
 */
package com.example.nameringtonemaker;

import static com.example.nameringtonemaker.Screens.help;
import static com.example.nameringtonemaker.Screens.hindiHelp;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mp3.cutter.trimmer.ringtone.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    /**
     * Depth-first search through the view tree. Matches only a TextView whose whole text equals
     * the given string, so a substring does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void helpScreensShowTheirTextAndUpFinishes() {
        HelpActivity help = help();
        assertTrue(shows(help.getWindow().getDecorView(), help.getString(R.string.help_text)));
        // A menu item with android.R.id.home stands for the toolbar's up button.
        help.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(help.isFinishing());

        HindiHelpActivity hindi = hindiHelp();
        assertTrue(shows(hindi.getWindow().getDecorView(), hindi.getString(R.string.hindi_help_text)));
        hindi.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(hindi.isFinishing());
    }

    @Test
    public void backWithoutTheAdAllowedFinishes() {
        HelpActivity help = help();
        // With the flag cleared, back finishes immediately and leaves the interstitial loaded and
        // unshown.
        RingtoneApp.interstitialAllowed = false;
        help.onBackPressed();
        assertTrue(help.isFinishing());
        assertTrue(help.interstitialAd.isLoaded());

        // The static flag is not reset in this test before the Hindi screen's back.
        HindiHelpActivity hindi = hindiHelp();
        assertFalse(hindi.isFinishing());
        hindi.onBackPressed();
        assertTrue(hindi.isFinishing());
    }
}
