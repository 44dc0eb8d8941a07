// Stands in for CameraX camera2's camera presence source (Android-only): the availability monitor, the handler thread it listens on and the executor over that thread.
package capture

import android.os.HandlerThread
import java.util.concurrent.Executor

class Camera2PresenceSource(@JvmField val executor: Executor, @JvmField var handlerThread: HandlerThread?) {
    @JvmField val monitor = CameraAvailabilityMonitor()
}
