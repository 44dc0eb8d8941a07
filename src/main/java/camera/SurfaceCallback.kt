package camera

import android.graphics.SurfaceTexture
import android.view.Surface
import java.util.function.Consumer

/**
 * Told the outcome of a surface request, by kind: 0 (first the surface, second its texture)
 * releases both once the camera is done with them.
 */
class SurfaceCallback(private val kind: Int, private val first: Any, private val second: Any) : Consumer<Any?> {
    override fun accept(result: Any?) {
        (first as Surface).release()
        (second as SurfaceTexture).release()
    }
}
