// Joins layout.BoxPolicies and layout.InsetValues to Compose foundation's Box measure policy
// (layout.Boxes.boxMeasurePolicy) and PaddingValues; Paddings.padding of padding values is in Paddings.kt.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

typealias InsetValues = androidx.compose.foundation.layout.PaddingValues

object BoxPolicies {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        Boxes.boxMeasurePolicy(alignment, propagateMinConstraints)
}
