// Stands in for a shape library's corner path treatment under a renamed name: draws a path's line to the given corner of a box.
package shapes

import android.graphics.Path

interface CacheContext {
    fun lineToCorner(path: Path, side: CameraUseCase, left: Float, top: Float, right: Float, bottom: Float)
}
