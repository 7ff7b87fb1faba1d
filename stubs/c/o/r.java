// Stand-in for AndroidX lifecycle's ProcessLifecycleOwner (obfuscated name c.o.r): only the members the app calls.
package c.o;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class r implements i_2 {
    public static final r j = new r();

    // The registry; g.a(observer) adds an observer.
    public final e_2 g = new Registry();

    // Generated adapters of the added observers, in the order they were added.
    private final List<d_2> adapters = new ArrayList<>();
    // Number of started activities.
    private int startedCount;

    // The application whose activities are counted.
    private Application application;

    private r() {
        watchCurrentApplication();
    }

    // Counts the started activities of the current application. A process has one; a host that
    // creates a new Application for each run gets a fresh count and observers for it.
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
            synchronized (adapters) {
                adapters.clear();
            }
            app.registerActivityLifecycleCallbacks(new Callbacks());
        }
    }

    // Sends ON_START to every observer, with a fresh logger per dispatch.
    private void dispatchStart() {
        List<d_2> copy;
        synchronized (adapters) {
            copy = new ArrayList<>(adapters);
        }
        for (d_2 adapter : copy) {
            adapter.a(this, e_2.a.ON_START, false, new n());
        }
    }

    private class Registry extends e_2 {
        @Override
        public void a(h_2 observer) {
            watchCurrentApplication();
            // The adapter is the class named <observer class>_LifecycleAdapter, built once.
            d_2 adapter;
            try {
                Class<?> type = observer.getClass();
                Class<?> adapterClass = Class.forName(type.getName() + "_LifecycleAdapter",
                        true, type.getClassLoader());
                adapter = (d_2) adapterClass.getConstructor(type).newInstance(observer);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            synchronized (adapters) {
                adapters.add(adapter);
            }
        }
    }

    private class Callbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            if (startedCount == 1) {
                dispatchStart();
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (startedCount > 0) {
                startedCount--;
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
