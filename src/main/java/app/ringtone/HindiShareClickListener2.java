/*
 * Handles a share tap: a send intent is built from the activity's popup menu, and plain text is
 * attached that ends with the app's store listing address. That text is the installed package name
 * appended to a fixed prefix, and the chooser receives it as text/plain.
 */
package app.ringtone;

import android.content.Intent;
import android.view.View;

import app.util.StringHelper;

import com.example.nameringtonemaker.HindiRingtoneActivity;

public class HindiShareClickListener2 implements View.OnClickListener {
    public final HindiRingtoneActivity activity;


    @Override
    public void onClick(View v) {
        Intent intent = StringHelper.dismissAndCreateIntent(activity.menuPopup, Intent.ACTION_SEND);
        // Appending getPackageName keeps the address pointing at whatever package this build is
        // installed under.
        intent.putExtra(Intent.EXTRA_TEXT, StringHelper.newBuilderWith("NAME RINGTONE MAKER APP https://play.google.com/store/apps/details?id=").append(activity.getPackageName()).toString());
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    public HindiShareClickListener2(HindiRingtoneActivity activity) {
        this.activity = activity;
    }
}
