// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker: only the members the app calls.
package androidx.work.impl.workers;

public class ConstraintTrackingWorker {
    // The worker's result: only the retry outcome is used.
    public enum Result {
        RETRY
    }

    // Lock for h and the choice made from it.
    public final Object g = new Object();
    // Set when the constraints changed.
    public volatile boolean h;
    // The worker's result future.
    public final c.x.r.p.o.m.c<Object> i = new c.x.r.p.o.m.c<>();

    public ConstraintTrackingWorker() {
    }

    // Sets the result to retry.
    public void b() {
        i.k(Result.RETRY);
    }
}
