/*
 * Passes process lifecycle events on to AppOpenManager: only a specific ON_START calls its
 * onStart, and every other event, including the any-event pass, does nothing.
 */
package com.example.nameringtonemaker;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Only the specific-event pass is handled, so a single ON_START leads to at most one
        // onStart call here.
        if (!onAny && event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip when onStart was already dispatched through this logger: a second dispatch
                // through the same logger does nothing.
                if (!logger.approveCall("onStart", 1)) {
                    return;
                }
            }
            // Runs either with no logger or after the logger has approved the call.
            this.appOpenManager.onStart();
        }
    }
}
