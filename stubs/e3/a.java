// Stands in for CameraX's DirectExecutor (androidx.camera.core.impl.utils.executor, Android-only) under its minified name: runs each task on the calling thread.
package e3;

import java.util.concurrent.Executor;

public final class a implements Executor {
    public static volatile a x;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
