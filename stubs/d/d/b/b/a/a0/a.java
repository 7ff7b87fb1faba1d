// Stand-in for the ads SDK's logger (obfuscated name d.d.b.b.a.a0.a): logs through android.util.Log.
package d.d.b.b.a.a0;

import android.util.Log;

public class a {
    public static final String TAG = "Ads";

    public static void u2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void B2(String message) {
        Log.w(TAG, message);
    }

    public static void n2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void h2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
