package app.ringtone;

import android.view.View;

import com.example.nameringtonemaker.NewHomeActivity;
import com.google.android.gms.ads.AdListener;
import com.mp3.cutter.trimmer.ringtone.maker.R;

/**
 * Toggles between the ad placeholder and the logo and name on the home screen.
 */
public class HomeAdListener extends AdListener {
    public final NewHomeActivity activity;
    public HomeAdListener(NewHomeActivity activity) { this.activity = activity; }
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The placeholder is hidden and the logo and name are shown.
        activity.findViewById(R.id.fl_adplaceholder).setVisibility(View.GONE);
        activity.findViewById(R.id.home_logo_image).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.home_name_text).setVisibility(View.VISIBLE);
    }
    @Override
    public void onAdLoaded() {
        // The placeholder is shown and the logo and name are hidden.
        activity.findViewById(R.id.fl_adplaceholder).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.home_logo_image).setVisibility(View.GONE);
        activity.findViewById(R.id.home_name_text).setVisibility(View.GONE);
    }
}
