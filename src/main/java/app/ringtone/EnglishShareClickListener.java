/*
 * Shares a plain-text message through the system send intent when the English menu's share item is
 * clicked. The message contains a store link to this app.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import app.util.StringHelper;

import com.example.nameringtonemaker.RingtoneEnglishActivity;

public class EnglishShareClickListener implements View.OnClickListener {
    public final RingtoneEnglishActivity activity;

    public EnglishShareClickListener(RingtoneEnglishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = StringHelper.dismissAndCreateIntent(activity.menuPopup, "android.intent.action.SEND");
        // The link ends with getPackageName(), so it follows whatever package id the app is built
        // with.
        intent.putExtra("android.intent.extra.TEXT", StringHelper.newBuilderWith("NAME RINGTONE MAKER APP https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
        // The text/plain type decides which apps the system offers as share targets.
        intent.setType("text/plain");
        activity.startActivity(intent);
    }
}
