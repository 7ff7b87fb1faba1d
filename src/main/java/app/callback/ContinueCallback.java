package app.callback;

import com.google.android.gms.ads.AdListener;

/**
 * Ad listener that moves on once the full-screen ad is closed.
 */
public abstract class ContinueCallback extends AdListener {

    /**
     * Runs once the ad is closed; subclasses put the next step here.
     */
    public abstract void onContinue();

    @Override
    public void onAdClosed() {
        onContinue();
    }
}
