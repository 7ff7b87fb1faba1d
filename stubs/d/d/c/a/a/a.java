// Stand-in for Guava's ListenableFuture (obfuscated name d.d.c.a.a.a).
package d.d.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a<V> extends Future<V> {
    // addListener
    void a(Runnable listener, Executor executor);
}
