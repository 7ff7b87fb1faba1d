// Stand-in for AndroidX activity's OnBackPressedDispatcher: only the members the app calls.
package androidx.activity;

import android.app.Activity;

public class OnBackPressedDispatcher {
    public final Activity activity;

    public OnBackPressedDispatcher(Activity activity) {
        this.activity = activity;
    }

    // With no callbacks added, the platform's default back: finish the activity. It does not call
    // activity.onBackPressed(), which the app overrides to call this method.
    public void onBackPressed() {
        activity.finish();
    }
}
