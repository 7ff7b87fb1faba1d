/*
 * Menu item handler on the home screen that shares the app as plain text. The store link is built
 * from getPackageName(), so it matches the installed package. The intent comes from
 * StringHelper.dismissAndCreateIntent with popupWindow and the send action.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;

import app.util.StringHelper;

public class HomeShareClickListener implements View.OnClickListener {
    public final NewHomeActivity activity;
    public HomeShareClickListener(NewHomeActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent shareIntent = StringHelper.dismissAndCreateIntent(activity.popupWindow, Intent.ACTION_SEND);
        String text = "NAME RINGTONE MAKER APP https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        activity.startActivity(shareIntent);
    }
}
