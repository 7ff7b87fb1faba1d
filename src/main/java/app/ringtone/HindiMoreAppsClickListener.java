/*
 * Menu item handler on the Hindi ringtone screen. It passes menuPopup and the view action to
 * StringHelper.dismissAndCreateIntent, points the returned intent at a store search built from the
 * moreappaccount string resource, and starts it.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.nameringtonemaker.RingtoneHindiActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.util.StringHelper;

public class HindiMoreAppsClickListener implements View.OnClickListener {
    public final RingtoneHindiActivity activity;
    public HindiMoreAppsClickListener(RingtoneHindiActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent storeIntent = StringHelper.dismissAndCreateIntent(activity.menuPopup, Intent.ACTION_VIEW);
        storeIntent.setData(Uri.parse("https://play.google.com/store/search?q=pub:" + activity.getString(R.string.moreappaccount)));
        activity.startActivity(storeIntent);
    }
}
