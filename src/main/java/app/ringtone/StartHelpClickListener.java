/*
 * Menu handler on the start screen. It closes menuPopup, then opens HindiHelpActivity when the
 * activity's selectedLang equals 939, and HelpActivity for any other value.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.HelpActivity;
import com.example.nameringtonemaker.HindiHelpActivity;
import com.example.nameringtonemaker.StartMainActivity;

public class StartHelpClickListener implements View.OnClickListener {
    public final StartMainActivity activity;
    public StartHelpClickListener(StartMainActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        activity.menuPopup.dismiss();
        // Only the exact value 939 picks the Hindi help screen.
        Intent helpIntent = (activity.selectedLang == 939) ?
                new Intent(activity, HindiHelpActivity.class) : new Intent(activity, HelpActivity.class);
        activity.startActivity(helpIntent);
    }
}
