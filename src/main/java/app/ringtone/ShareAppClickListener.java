/*
 * Click handler for the share-app entry in the ringtone screen's menu.
 * StringHelper.dismissAndCreateIntent receives the menu popup and ACTION_SEND, and the returned
 * intent carries plain text naming the app with a store URL built from this package name.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import com.example.nameringtonemaker.LastPageRingtone;

import app.util.StringHelper;

/**
 * Dismisses the menu popup.
 * Shares the app link.
 */
public class ShareAppClickListener implements View.OnClickListener {
    public final LastPageRingtone ringtone;

    public ShareAppClickListener(LastPageRingtone ringtone) {
        this.ringtone = ringtone;
    }

    @Override
    public void onClick(View v) {
        Intent intent = StringHelper.dismissAndCreateIntent(ringtone.menuPopup, Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "NAME RINGTONE MAKER APP https://play.google.com/store/apps/details?id=" + ringtone.getPackageName());
        intent.setType("text/plain");
        ringtone.startActivity(intent);
    }
}
