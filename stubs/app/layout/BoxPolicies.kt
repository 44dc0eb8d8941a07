// app.layout.BoxPolicies: Compose foundation's Box measure policy (maybeCachedBoxMeasurePolicy, through
// app.layout.BoxStyle) under the name that the media status badge's inlined Box calls.
package app.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxPolicies {
    @JvmStatic
    fun rememberPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxStyle.measurePolicy(alignment, propagateMinConstraints)
}
