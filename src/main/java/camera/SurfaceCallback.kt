package camera

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.function.Consumer

/** Told when a camera surface request is done with the surface: kind 0 releases the surface and its texture together. */
class SurfaceCallback(private val kind: Int, private val surface: Surface, private val surfaceTexture: SurfaceTexture) : Consumer<Any?> {
    override fun accept(result: Any?) {
        if (kind == 0) {
            surface.release()
            surfaceTexture.release()
        }
    }
}
