package com.example.nameringtonemaker;

import c.o.d_2;
import c.o.e_2;
import c.o.i_2;
import c.o.n;

public class AppOpenManager_LifecycleAdapter implements d_2 {
    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void a(i_2 source, e_2.a event, boolean onAny, n logger) {
        boolean hasLogger = logger != null;
        // Handles only ON_START from a non-catch-all dispatch; every other event is ignored.
        if (!onAny && event == e_2.a.ON_START) {
            if (hasLogger) {
                // Skip when onStart was already dispatched through this logger
                Integer previous = logger.a.get("onStart");
                // Bit 1 marks onStart as already called, and it is set before the check, so a
                // second dispatch through the same logger does nothing; for example, a stored mask
                // of 1 returns early.
                int mask = previous != null ? previous : 0;
                boolean wasCalled = (mask & 1) != 0;
                logger.a.put("onStart", mask | 1);
                if (wasCalled) {
                    return;
                }
            }
            this.appOpenManager.onStart();
        }
    }
}
