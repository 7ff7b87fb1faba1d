/*
 * Turns a menu click on the Hindi screen into a view intent for a Play Store publisher search and
 * starts it. The search term comes from a string resource.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.StringHelper;

import com.example.nameringtonemaker.HindiRingtoneActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

public class HindiMoreAppsClickListener2 implements View.OnClickListener {
    public final HindiRingtoneActivity activity;

    public HindiMoreAppsClickListener2(HindiRingtoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The helper is given the menu popup and the action string. The intent it returns then
        // gets its data and is launched.
        Intent intent = StringHelper.dismissAndCreateIntent(activity.menuPopup, "android.intent.action.VIEW");
        // The moreappaccount resource is appended directly after the pub: query prefix, with no
        // encoding.
        intent.setData(Uri.parse(StringHelper.newBuilderWith("https://play.google.com/store/search?q=pub:").append(activity.getString(R.string.moreappaccount)).toString()));
        activity.startActivity(intent);
    }
}
