package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.StartMainActivity;
import com.google.android.gms.ads.AdListener;
import com.mp3.cutter.trimmer.ringtone.maker.R;

/**
 * Toggles between the ad placeholder and the logo and name on the start screen.
 */
public class StartMainAdListener extends AdListener {
    public final StartMainActivity activity;
    public StartMainAdListener(StartMainActivity activity) { this.activity = activity; }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The placeholder is hidden and the logo and name are shown, so the area is never left
        // empty.
        activity.findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
        activity.findViewById(R.id.create_logo_image).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.create_name_text).setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdLoaded() {
        // The reverse applies: the placeholder is shown and the logo and name are hidden.
        activity.findViewById(R.id.fl_adplaceholder).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.create_logo_image).setVisibility(View.GONE);
        activity.findViewById(R.id.create_name_text).setVisibility(View.GONE);
    }
}
