package app.ringtone;

import com.example.nameringtonemaker.NewHomeActivity;
import com.google.android.gms.ads.AdListener;

/**
 * Overrides onAdFailedToLoad() with an empty body. The activity argument is not kept.
 */
public class HomeNoopAdListener extends AdListener {
    public HomeNoopAdListener(NewHomeActivity activity) {
    }
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
