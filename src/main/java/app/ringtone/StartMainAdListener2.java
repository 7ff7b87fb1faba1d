package app.ringtone;

import com.example.nameringtonemaker.StartMainActivity;
import com.google.android.gms.ads.VideoController;

/**
 * Extends a with an empty callback, so the ad event is simply ignored.
 */
public class StartMainAdListener2 extends VideoController.VideoLifecycleCallbacks {

    public StartMainAdListener2(StartMainActivity startMainActivity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
