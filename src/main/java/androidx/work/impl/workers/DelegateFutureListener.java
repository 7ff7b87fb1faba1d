package androidx.work.impl.workers;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Settles a worker's future from another future: a retry when constraints became unmet, otherwise
 * the worker's future follows this one.
 */
public class DelegateFutureListener implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final ListenableFuture future;

    public DelegateFutureListener(ConstraintTrackingWorker worker, ListenableFuture future) {
        this.worker = worker;
        this.future = future;
    }

    public void run() {
        // Holds the worker's lock so that reading areConstraintsUnmet and the action chosen from
        // it happen together, with no other thread changing it in between.
        synchronized (this.worker.lock) {
            if (this.worker.areConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.future.setFuture(this.future);
            }
        }
    }
}
