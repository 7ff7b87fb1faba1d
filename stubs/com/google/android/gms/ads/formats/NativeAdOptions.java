// Stand-in for the ads SDK's NativeAdOptions and its builder.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoOptions;

public class NativeAdOptions {
    public final VideoOptions videoOptions;

    public NativeAdOptions(Builder builder) {
        this.videoOptions = builder.e;
    }

    public static class Builder {
        public VideoOptions e;

        public NativeAdOptions a() {
            return new NativeAdOptions(this);
        }
    }
}
