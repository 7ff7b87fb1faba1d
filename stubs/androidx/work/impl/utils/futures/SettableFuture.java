// Stand-in for AndroidX WorkManager's SettableFuture.
package androidx.work.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableFuture<V> implements ListenableFuture<V> {
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;
    private final List<Runnable> listeners = new ArrayList<>();

    private SettableFuture() {
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }

    // False when already done.
    public boolean set(V value) {
        return complete(value, null, false);
    }

    // Takes the other future's result when it completes.
    public boolean setFuture(ListenableFuture<? extends V> future) {
        synchronized (this) {
            if (done) {
                return false;
            }
        }
        // Unlike AndroidX's SettableFuture, this future is not marked set while the other one is
        // pending, so set() or cancel() here still succeed, and cancelling this future leaves the
        // other future running.
        future.addListener(() -> {
            try {
                complete(future.get(), null, false);
            } catch (CancellationException e) {
                complete(null, null, true);
            } catch (ExecutionException e) {
                complete(null, e.getCause(), false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                complete(null, e, false);
            }
        }, Runnable::run);
        return true;
    }

    // Completes once; runs the listeners outside the lock.
    private boolean complete(V v, Throwable t, boolean cancel) {
        List<Runnable> toRun;
        synchronized (this) {
            if (done) {
                return false;
            }
            done = true;
            value = v;
            failure = t;
            cancelled = cancel;
            toRun = new ArrayList<>(listeners);
            listeners.clear();
            notifyAll();
        }
        // A throwing executor ends this loop and escapes complete(), while AndroidX's
        // AbstractFuture catches and logs it.
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    // Runs at once when already done.
    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable r = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(r);
                return;
            }
        }
        r.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, null, true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    // The stored outcome; call with the lock held once done.
    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
