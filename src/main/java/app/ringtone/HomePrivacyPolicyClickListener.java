/*
 * Menu item handler on the home screen. It passes popupWindow and the view action to
 * StringHelper.dismissAndCreateIntent, then opens the address held in the privacypolicylink string
 * resource.
 */
package app.ringtone;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;
import com.mp3.cutter.trimmer.ringtone.maker.R;

import app.util.StringHelper;

public class HomePrivacyPolicyClickListener implements View.OnClickListener {
    public final NewHomeActivity activity;
    public HomePrivacyPolicyClickListener(NewHomeActivity activity) { this.activity = activity; }
    @Override
    public void onClick(View v) {
        Intent storeIntent = StringHelper.dismissAndCreateIntent(activity.popupWindow, Intent.ACTION_VIEW);
        storeIntent.setData(Uri.parse(activity.getString(R.string.privacypolicylink)));
        activity.startActivity(storeIntent);
    }
}
