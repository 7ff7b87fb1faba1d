/*
 * Handles the policy item of the final page's popup menu: it closes the popup, then opens the
 * policy address in whatever app handles a view intent.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.nameringtonemaker.LastPageRingtone;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.util.StringHelper;

public class PrivacyPolicyClickListener implements View.OnClickListener {
    public final LastPageRingtone ringtone;

    public PrivacyPolicyClickListener(LastPageRingtone ringtone) { this.ringtone = ringtone; }

    @Override
    public void onClick(View v) {
        // The helper dismisses the popup before the view intent is created.
        Intent intent = StringHelper.dismissAndCreateIntent(ringtone.menuPopup, Intent.ACTION_VIEW);
        // The address comes from the privacypolicylink string resource, so it can change without
        // touching this code.
        intent.setData(Uri.parse(ringtone.getString(R.string.privacypolicylink)));
        ringtone.startActivity(intent);
    }
}
