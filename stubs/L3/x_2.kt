// L3.x_2: the minified box measure policy of androidx.compose.foundation.layout (a box's cached
// policy for an alignment), forwarding to the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L3

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object x_2 {
    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
