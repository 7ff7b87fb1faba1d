// Stand-in for AndroidX lifecycle-process's ProcessLifecycleOwner, which the library starts from a
// content provider that the host never creates: only the members the app calls. Its lifecycle is the
// real LifecycleRegistry, STARTED while any activity of the current application is started.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner sInstance = new ProcessLifecycleOwner();

    private LifecycleRegistry registry;
    // Number of started activities.
    private int startedCount;

    // The application whose activities are counted.
    private Application application;

    private ProcessLifecycleOwner() {
    }

    public static LifecycleOwner get() {
        return sInstance;
    }

    @Override
    public Lifecycle getLifecycle() {
        watchCurrentApplication();
        // Null before any application exists; the library's owner never returns a null lifecycle.
        return registry;
    }

    // Counts the started activities of the current application. A process has one; a host that
    // creates a new Application for each run gets a fresh count and a fresh lifecycle for it.
    private void watchCurrentApplication() {
        Application app;
        try {
            app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        // No application yet, or already watched: nothing to do.
        if (app != null && app != application) {
            application = app;
            startedCount = 0;
            registry = new LifecycleRegistry(this);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            app.registerActivityLifecycleCallbacks(new Callbacks());
        }
    }

    private class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0) {
                startedCount--;
                if (startedCount == 0) {
                    // Stops at once; the library delays ON_STOP and also sends ON_RESUME and
                    // ON_PAUSE, never sent here.
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
