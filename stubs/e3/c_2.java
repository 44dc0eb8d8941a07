// Stands in for CameraX's HandlerScheduledExecutorService (androidx.camera.core.impl.utils.executor, Android-only) under its minified name: posts each task to its Handler.
package e3;

import android.os.Handler;
import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    private final Handler handler;

    public c_2(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
