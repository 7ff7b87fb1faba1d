// Stand-in for the ads SDK's VideoController: the test native ad has a short video that ends at once.
package com.google.android.gms.ads;

import d.d.b.b.a.q;
import d.d.b.b.a.u.a;

public class VideoController {
    public a videoLifecycleCallbacks;

    /** True: the test ad carries video content. */
    public boolean a() {
        return true;
    }

    /** The callbacks hear the video end on the main looper. */
    public void setVideoLifecycleCallbacks(final a callbacks) {
        this.videoLifecycleCallbacks = callbacks;
        q.post(new Runnable() {
            public void run() {
                callbacks.a();
            }
        });
    }

    public abstract static class VideoLifecycleCallbacks extends a {
    }
}
