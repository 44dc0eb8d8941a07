// Stands in for CameraX's IoExecutor (androidx.camera.core.impl.utils.executor, Android-only) under its minified name: runs tasks on a pool of background threads.
package e3;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class d_2 implements Executor {
    public static volatile d_2 Z;

    private final ExecutorService pool = Executors.newFixedThreadPool(2);

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
