// Stand-in for the ads SDK's VideoOptions and its builder.
package com.google.android.gms.ads;

public class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    public static class Builder {
        public boolean a;

        public VideoOptions a() {
            return new VideoOptions(this);
        }
    }
}
