// Stand-in for AndroidX activity's OnBackPressedDispatcher (obfuscated name c.a.d): only the members the app calls.
package c.a;

import android.app.Activity;

public class d {
    public final Activity activity;

    public d(Activity activity) {
        this.activity = activity;
    }

    // The platform's default back: finish the activity. It does not call
    // activity.onBackPressed(), which the app overrides to call this method.
    public void a() {
        activity.finish();
    }
}
