// Stands in for CameraX's session configuration (androidx.camera.core.SessionConfig, Android-only)
// under its minified name: b its effects, d its use cases, e its target frame rate.
package W2

class b0_2(
    @JvmField val d: List<Any?>,
    @JvmField val b: List<Any?>,
    @JvmField val e: android.util.Range<Int>,
)
