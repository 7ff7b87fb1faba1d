/*
 * Menu item handler on the start screen that shares the app as plain text. The store link is built
 * from getPackageName(), so it matches the installed package. The intent comes from
 * StringHelper.dismissAndCreateIntent with menuPopup and the send action.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.StartMainActivity;

import app.util.StringHelper;

public class StartMainShareClickListener implements View.OnClickListener {
    public final StartMainActivity activity;
    public StartMainShareClickListener(StartMainActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent shareIntent = StringHelper.dismissAndCreateIntent(activity.menuPopup, Intent.ACTION_SEND);
        String text = "NAME RINGTONE MAKER APP https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        activity.startActivity(shareIntent);
    }
}
