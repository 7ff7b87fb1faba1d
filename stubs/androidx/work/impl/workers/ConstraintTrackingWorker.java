// Stand-in for AndroidX WorkManager's ConstraintTrackingWorker: only the members the app calls.
package androidx.work.impl.workers;

import androidx.work.impl.utils.futures.SettableFuture;

public class ConstraintTrackingWorker {
    // The worker's result: only the retry outcome is used.
    public enum Result {
        RETRY
    }

    // Lock for areConstraintsUnmet and the choice made from it.
    public final Object lock = new Object();
    // Set when the constraints changed.
    public volatile boolean areConstraintsUnmet;
    // The worker's result future.
    public final SettableFuture<Object> future = SettableFuture.create();

    public ConstraintTrackingWorker() {
    }

    public void setFutureRetry() {
        future.set(Result.RETRY);
    }
}
