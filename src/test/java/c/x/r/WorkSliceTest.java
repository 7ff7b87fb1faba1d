package c.x.r;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import c.x.r.p.m.b_2;
import c.x.r.p.o.m.c;
import c.x.r.q.a;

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
        ExecutorService pool = Executors.newFixedThreadPool(2);
        b_2 executors = new b_2(pool);
        List<String> ran = new ArrayList<>();
        executors.c.execute(() -> ran.add("first " + (Looper.myLooper() == Looper.getMainLooper())));
        executors.c.execute(() -> ran.add("second"));
        assertTrue(ran.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("first true", "second"), ran);

        List<Integer> order = Collections.synchronizedList(new ArrayList<>());
        AtomicInteger running = new AtomicInteger();
        AtomicInteger overlaps = new AtomicInteger();
        for (int i = 0; i < 20; i++) {
            final int n = i;
            executors.a.execute(() -> {
                if (running.incrementAndGet() > 1) {
                    overlaps.incrementAndGet();
                }
                order.add(n);
                running.decrementAndGet();
            });
        }
        CountDownLatch done = new CountDownLatch(1);
        executors.a.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        pool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(0, overlaps.get());
        for (int i = 0; i < 20; i++) {
            assertEquals(i, (int) order.get(i));
        }
    }

    @Test
    public void constraintCheckRetriesWhenChangedElseTakesTheFuture() throws Exception {
        ConstraintTrackingWorker changed = new ConstraintTrackingWorker();
        changed.h = true;
        c<Object> delegate = new c<>();
        new a(changed, delegate).run();
        assertEquals(ConstraintTrackingWorker.Result.RETRY, changed.i.get(1, TimeUnit.SECONDS));

        ConstraintTrackingWorker unchanged = new ConstraintTrackingWorker();
        new a(unchanged, delegate).run();
        assertFalse(unchanged.i.isDone());
        delegate.k("done");
        assertEquals("done", unchanged.i.get(1, TimeUnit.SECONDS));
    }
}
