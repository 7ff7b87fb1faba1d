// Stand-in for Google Play services' Preconditions: the null check the ads code calls.
package com.google.android.gms.common.internal;

public class Preconditions {
    /** Throws with the given message when the value is null, else returns it. */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }
}
