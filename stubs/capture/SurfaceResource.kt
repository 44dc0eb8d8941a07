// Stands in for CameraX's DeferrableSurface (Android-only): a surface that its users release when done.
package capture

import android.view.Surface

class SurfaceResource(@JvmField val surface: Surface?) {
    @JvmField var released = false

    fun release() {
        if (!released) {
            released = true
            surface?.release()
        }
    }
}
