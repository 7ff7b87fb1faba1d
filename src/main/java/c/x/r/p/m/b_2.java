package c.x.r.p.m;

import android.os.Handler;
import android.os.Looper;

import c.x.r.p.h_2;

import java.util.concurrent.Executor;

public class b_2 implements a {
    public final Handler b;
    public final Executor c;
    public final Executor a;

    public b_2(Executor executor) {
        this.b = new Handler(Looper.getMainLooper());
        // Runs each command on the main thread by posting it to a Handler on the main Looper, so
        // commands run later and in the order they were posted.
        this.c = new Executor() {
            public void execute(Runnable command) {
                b_2.this.b.post(command);
            }
        };
        this.a = new h_2(executor);
    }
}
