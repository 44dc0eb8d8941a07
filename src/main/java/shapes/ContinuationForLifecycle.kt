package shapes

import android.graphics.Path
import drawing.Schedule2TeamRawCompanion

/** Adds the outline of [res] within the given bounds to [path]. */
interface ContinuationForLifecycle {
    fun addRectangle(res: Schedule2TeamRawCompanion, path: Path, left: Float, top: Float, right: Float, bottom: Float)
}
