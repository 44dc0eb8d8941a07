// L3.x_2: the minified box measure policy of androidx.compose.foundation.layout (a box's cached
// policy for an alignment; a, an empty box), forwarding to the library's.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L3

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object x_2 {
    /** Box(modifier): an empty box of the modifier's size, in the compiled form. */
    @JvmStatic fun a(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        LayoutCalls.box(modifier, composer)

    @JvmStatic fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
