package app.ringtone;

import com.example.nameringtonemaker.StartMainActivity;
import com.google.android.gms.ads.VideoController;

/**
 * The start screen native ad's video callbacks: the end of the video is simply ignored.
 */
public class StartMainVideoCallbacks extends VideoController.VideoLifecycleCallbacks {

    /**
     * The activity argument is neither stored nor used, so nothing here refers to that screen.
     */
    public StartMainVideoCallbacks(StartMainActivity startMainActivity) {
    }

    @Override
    public void onVideoEnd() {
    }
}
