// Stand-in for the ads SDK's MobileAds entry point and its null check (obfuscated name d.d.b.b.a.q).
package d.d.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;

import d.d.b.b.a.b0.c_2;

public class q {
    /** Initialises the test-ads stand-in; the listener hears of it on the main looper. */
    public static void n(Context context, final c_2 listener) {
        i(context, "Context cannot be null.");
        post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.a(new InitializationStatus() {
                    });
                }
            }
        });
    }

    /** Throws with the given message when the value is null, else returns it. */
    public static <T> T i(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    /** Every callback of the stand-in runs later on the main looper, never inside the call that caused it. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
