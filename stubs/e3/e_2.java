// Stands in for CameraX's HighPriorityExecutor (androidx.camera.core.impl.utils.executor, Android-only) under its minified name: runs tasks on background threads of raised priority.
package e3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class e_2 implements Executor {
    public static volatile e_2 Z;

    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-camerax_high_priority");
        thread.setPriority(Thread.MAX_PRIORITY);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
