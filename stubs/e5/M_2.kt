// e5.M_2: Compose UI's layout id helpers (androidx.compose.ui.layout.LayoutIdKt) under their minified
// name; i reads a measurable's layout id; j is Modifier.layout with a compiled layout lambda (the
// measure scope, the measurable and the constraints); f is LayoutCoordinatesKt.boundsInWindow (clipped by
// the parents' bounds when clipBounds is set).
package e5

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.Modifier

object M_2 {
    @JvmStatic fun f(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect = coordinates.boundsInWindow(clipBounds)

    @JvmStatic fun i(measurable: Measurable): Any? = measurable.layoutId

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun j(modifier: Modifier?, measure: Function3<*, *, *, *>): Modifier =
        (modifier ?: Modifier).layout { measurable, constraints ->
            (measure as (MeasureScope, Measurable, Constraints) -> MeasureResult).invoke(this, measurable, constraints)
        }
}
