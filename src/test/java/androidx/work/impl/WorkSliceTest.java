/*
 * Checks two pieces of WorkManager plumbing under Robolectric. The first test checks
 * WorkManagerTaskExecutor: its main-thread executor defers tasks until the main looper is idled
 * and then runs them in order on that looper. Its background executor runs tasks one at a time and
 * in submission order, even over a two-thread pool. The second test checks DelegateFutureListener:
 * it completes a worker's future with RETRY when areConstraintsUnmet is set, and otherwise leaves
 * it waiting for the delegate's value.
 */
package androidx.work.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import androidx.work.impl.workers.DelegateFutureListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class WorkSliceTest {

    @Test
    public void mainThreadExecutorRunsLaterInOrderAndSerialExecutorOneAtATime() throws Exception {
        // Two threads, so an executor that did not serialize could run two tasks at once and the
        // overlap counter would catch it.
        ExecutorService pool = Executors.newFixedThreadPool(2);
        WorkManagerTaskExecutor executors = new WorkManagerTaskExecutor(pool);
        List<String> ran = new ArrayList<>();
        executors.mainThreadExecutor.execute(() -> ran.add("first " + (Looper.myLooper() == Looper.getMainLooper())));
        executors.mainThreadExecutor.execute(() -> ran.add("second"));
        // execute only posts to the main looper, so nothing has run before the looper is idled.
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // "first true" proves the first task saw the main looper as its own.
        assertEquals(List.of("first true", "second"), ran);

        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        for (int i = 0; i < 20; i++) {
            final int n = i;
            executors.backgroundExecutor.execute(() -> {
                // A count above 1 means another task sat between its own increment and decrement,
                // so the two ran at the same time.
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                order.add(n);
                running.decrementAndGet();
            });
        }
        CountDownLatch done = new CountDownLatch(1);
        // Queued last, so in a serial executor it runs only after all 20 earlier tasks have
        // finished.
        executors.backgroundExecutor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        // Waiting for the pool's threads to end before reading the counters.
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(0, overlaps.get());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }

    @Test
    public void constraintCheckRetriesWhenChangedElseTakesTheFuture() throws Exception {
        ConstraintTrackingWorker changed = new ConstraintTrackingWorker();
        changed.areConstraintsUnmet = true;
        SettableFuture<Object> delegate = SettableFuture.create();
        new DelegateFutureListener(changed, delegate).run();
        // The timeout makes a future that never completes fail the test instead of blocking it.
        assertEquals(ConstraintTrackingWorker.Result.RETRY, changed.future.get(1, TimeUnit.SECONDS));

        ConstraintTrackingWorker unchanged = new ConstraintTrackingWorker();
        new DelegateFutureListener(unchanged, delegate).run();
        // The delegate has not been set yet, so the worker's future must still be pending.
        assertFalse(unchanged.future.isDone());
        delegate.set("done");
        assertEquals("done", unchanged.future.get(1, TimeUnit.SECONDS));
    }
}
