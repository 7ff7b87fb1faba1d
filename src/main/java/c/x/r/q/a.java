package c.x.r.q;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class a implements Runnable {
    public final ConstraintTrackingWorker c;
    public final d.d.c.a.a.a b;

    public a(ConstraintTrackingWorker worker, d.d.c.a.a.a future) {
        this.c = worker;
        this.b = future;
    }

    public void run() {
        // Holds the worker's lock g so that reading h and the action chosen from it happen
        // together, with no other thread changing h in between.
        synchronized (this.c.g) {
            if (this.c.h) {
                this.c.b();
            } else {
                this.c.i.l(this.b);
            }
        }
    }
}
