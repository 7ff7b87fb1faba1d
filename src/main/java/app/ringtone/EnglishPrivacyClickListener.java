/*
 * Opens the link held in the privacypolicylink string resource with a view intent when the English
 * screen's menu item is clicked.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.StringHelper;

import com.example.nameringtonemaker.RingtoneEnglishActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

public class EnglishPrivacyClickListener implements View.OnClickListener {
    public final RingtoneEnglishActivity activity;

    public EnglishPrivacyClickListener(RingtoneEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = StringHelper.dismissAndCreateIntent(activity.menuPopup, "android.intent.action.VIEW");
        // Uri.parse does no validation. If no installed app can view the result, startActivity
        // throws ActivityNotFoundException.
        intent.setData(Uri.parse(activity.getString(R.string.privacypolicylink)));
        activity.startActivity(intent);
    }
}
