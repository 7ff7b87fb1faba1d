// Stand-in for AndroidX appcompat's support ActionBar: only the members the app calls.
package androidx.appcompat.app;

import android.app.Activity;

public class ActionBar {
    public final Activity activity;

    public ActionBar(Activity activity) {
        this.activity = activity;
    }

    // The platform action bar is null when the window has no title.
    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        android.app.ActionBar bar = activity.getActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(showHomeAsUp);
        }
    }
}
