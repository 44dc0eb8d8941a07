// Stands in for CameraX camera2's session callback that hands capture results to its listeners (Camera2CameraControlImpl.CameraControlSessionCallback, Android-only): the listeners still waiting.
package camera

import java.util.HashSet

class CaptureResultDispatcher {
    @JvmField val pendingListeners = HashSet<CaptureResultListener>()
}
