// Stand-in for AndroidX WorkManager's SerialExecutor.
package androidx.work.impl.utils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    // The task handed to the wrapped executor, or null when none is running.
    private Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    // Queues the task; tasks run one at a time, in order.
    @Override
    public void execute(Runnable command) {
        Runnable next = null;
        synchronized (this) {
            tasks.add(() -> {
                try {
                    command.run();
                } finally {
                    scheduleNext();
                }
            });
            if (active == null) {
                next = active = tasks.poll();
            }
        }
        if (next != null) {
            executor.execute(next);
        }
    }

    // Called when a task finished: hands the next queued task to the wrapped executor.
    private void scheduleNext() {
        Runnable next;
        synchronized (this) {
            next = active = tasks.poll();
        }
        if (next != null) {
            executor.execute(next);
        }
    }
}
