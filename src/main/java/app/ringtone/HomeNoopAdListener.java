package app.ringtone;

import com.example.nameringtonemaker.NewHomeActivity;

/**
 * Overrides s() with an empty body. The activity argument is not kept.
 */
public class HomeNoopAdListener extends d.d.b.b.a.c_2 {
    public HomeNoopAdListener(NewHomeActivity activity) {
    }
    @Override
    public void s(int errorCode) {
    }
}
