// Stands in for a shape library's box path builder under a renamed name: adds a rectangle to a path.
package shapes

import android.graphics.Path
import drawing.Schedule2TeamRawCompanion

interface ContinuationForLifecycle {
    fun addRectangle(res: Schedule2TeamRawCompanion, path: Path, left: Float, top: Float, right: Float, bottom: Float)
}
