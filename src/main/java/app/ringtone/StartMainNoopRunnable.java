/*
 * A Runnable whose run() does nothing; the activity argument is ignored.
 */
package app.ringtone;

import com.example.nameringtonemaker.StartMainActivity;

public class StartMainNoopRunnable implements Runnable {
    public StartMainNoopRunnable(StartMainActivity activity) { }
    @Override
    public void run() { }
}
