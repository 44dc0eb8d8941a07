package shapes

import android.graphics.Path

/** Draws the line of an outline to the corner of [side] within the given bounds. */
interface CacheContext {
    fun lineToCorner(path: Path, side: CameraUseCase, left: Float, top: Float, right: Float, bottom: Float)
}
