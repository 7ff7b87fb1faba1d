// Stand-in for the ads SDK's VideoController: the test native ad has a short video that ends at once.
package com.google.android.gms.ads;

public class VideoController {
    public VideoLifecycleCallbacks videoLifecycleCallbacks;

    /** True: the test ad carries video content. */
    public boolean hasVideoContent() {
        return true;
    }

    /** The callbacks hear the video end on the main looper. */
    public void setVideoLifecycleCallbacks(final VideoLifecycleCallbacks callbacks) {
        this.videoLifecycleCallbacks = callbacks;
        MobileAds.post(new Runnable() {
            public void run() {
                callbacks.onVideoEnd();
            }
        });
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
