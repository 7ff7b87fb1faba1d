// Stand-in for AndroidX appcompat's support ActionBar (obfuscated name c.b.c.a): only the members the app calls.
package c.b.c;

import android.app.ActionBar;
import android.app.Activity;

public class a {
    public final Activity activity;

    public a(Activity activity) {
        this.activity = activity;
    }

    // setDisplayHomeAsUpEnabled; the platform action bar is null when the window has no title.
    public void c(boolean showHomeAsUp) {
        ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
