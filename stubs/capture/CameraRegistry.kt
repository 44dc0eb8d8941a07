// Stands in for CameraX's camera presence registry (Android-only): the cameras known, by index and id, those still pending and the ids seen, and how many there are.
package capture

import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet

class CameraRegistry {
    @JvmField val cameras = ArrayList<Any>()
    @JvmField val cameraIndex = HashMap<String, Int>()
    @JvmField val pendingCameras = ArrayList<Any>()
    @JvmField val seenIds = HashSet<String>()
    @JvmField var count = 0
}
