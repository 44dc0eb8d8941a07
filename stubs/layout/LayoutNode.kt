// layout.LayoutNode: a layout's measure policy (Compose UI's MeasurePolicy) as the compiled code measures
// with it, the constraints packed in a long.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints

class LayoutNode(val policy: MeasurePolicy) {
    fun measure(scope: androidx.compose.ui.layout.MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
        with(policy) { scope.measure(measurables, Constraints(constraints)) }
}
