/*
 * Supplies two executors: a main-thread one that posts each task to a Handler on the main looper,
 * and a background one that wraps the given executor in SerialExecutor.
 */
package androidx.work.impl.utils.taskexecutor;

import android.os.Handler;
import android.os.Looper;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class WorkManagerTaskExecutor implements TaskExecutor {
    public final Handler mainThreadHandler;
    public final Executor mainThreadExecutor;
    public final Executor backgroundExecutor;

    public WorkManagerTaskExecutor(Executor executor) {
        this.mainThreadHandler = new Handler(Looper.getMainLooper());
        this.mainThreadExecutor = new Executor() {
            public void execute(Runnable command) {
                // Posting only queues the command, so it runs later on the main thread and never
                // inline in the caller.
                WorkManagerTaskExecutor.this.mainThreadHandler.post(command);
            }
        };
        this.backgroundExecutor = new SerialExecutor(executor);
    }
}
