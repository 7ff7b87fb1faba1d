// Stand-in for AndroidX lifecycle's Lifecycle (obfuscated name c.o.e_2): only the members the app calls.
package c.o;

public abstract class e_2 {
    // addObserver
    public abstract void a(h_2 observer);

    // Lifecycle.Event: only the event the app listens for.
    public enum a {
        ON_START
    }
}
