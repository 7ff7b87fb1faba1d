// Stand-in for the ads SDK's MobileAds entry point.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.common.internal.Preconditions;

public class MobileAds {
    /** Initialises the test-ads stand-in; the listener hears of it on the main looper. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        Preconditions.checkNotNull(context, "Context cannot be null.");
        post(new Runnable() {
            public void run() {
                if (listener != null) {
                    listener.onInitializationComplete(new InitializationStatus() {
                    });
                }
            }
        });
    }

    /** Every callback of the stand-in runs later on the main looper, never inside the call that caused it. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
