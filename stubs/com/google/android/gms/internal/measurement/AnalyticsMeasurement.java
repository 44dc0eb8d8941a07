// Stands in for the measurement SDK that Firebase Analytics holds (Play services' internal, minified
// proxy): c(task) runs a task on its one worker thread, in order; it keeps the user properties that
// the tasks set on this device and sends nothing.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AnalyticsMeasurement {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "measurement-worker");
        thread.setDaemon(true);
        return thread;
    });

    final Map<String, Object> userProperties = new ConcurrentHashMap<>();

    public void c(Runnable task) {
        worker.execute(task);
    }

    /** The user properties set so far. */
    public Map<String, Object> userProperties() {
        return userProperties;
    }
}
