package app.ringtone;

import com.example.nameringtonemaker.StartMainActivity;

import d.d.b.b.a.u.a;

/**
 * Extends a with an empty callback, so the ad event is simply ignored.
 */
public class StartMainAdListener2 extends a {

    public StartMainAdListener2(StartMainActivity startMainActivity) {
    }

    @Override
    public void a() {
    }
}
