// Stand-in for Google Play services' ObjectWrapper: hands an object across the ads service calls.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public final T object;

    private ObjectWrapper(T object) {
        this.object = object;
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return new ObjectWrapper<>(object);
    }
}
