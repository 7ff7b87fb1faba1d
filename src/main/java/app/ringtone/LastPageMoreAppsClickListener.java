/*
 * Turns a menu click on the last-page screen into a view intent for a Play Store publisher search
 * and starts it. The search term comes from a string resource.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.StringHelper;

import com.example.nameringtonemaker.LastPageRingtone;
import com.mp3.cutter.trimmer.ringtone.maker.R;

public class LastPageMoreAppsClickListener implements View.OnClickListener {
    public final LastPageRingtone ringtone;

    public LastPageMoreAppsClickListener(LastPageRingtone ringtone) {
        this.ringtone = ringtone;
    }

    @Override
    public void onClick(View v) {
        // The helper is given that screen's menu popup and the action string. The intent it
        // returns then gets its data and is launched.
        Intent intent = StringHelper.dismissAndCreateIntent(ringtone.menuPopup, "android.intent.action.VIEW");
        // The moreappaccount resource is appended directly after the pub: query prefix, with no
        // encoding.
        intent.setData(Uri.parse(StringHelper.newBuilderWith("https://play.google.com/store/search?q=pub:").append(ringtone.getString(R.string.moreappaccount)).toString()));
        ringtone.startActivity(intent);
    }
}
