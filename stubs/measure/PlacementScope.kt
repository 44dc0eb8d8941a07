// measure.PlacementScope: Compose UI's Placeable.PlacementScope under the short name that the code
// uses, in its compiled form: a Dp (a Float) rounded to pixels, and the static place that a
// compiled `placeable.place(x, y)` calls. It wraps the Compose scope that a layout block hands in.
package measure

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.layout.Placeable

class PlacementScope(@JvmField val scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
    /** [dp] (a Dp's value) in whole pixels of the scope's density. */
    fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

    companion object {
        /** Places [placeable] at ([x], [y]) in [scope], not mirrored in a right-to-left layout. */
        @JvmStatic
        fun place(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) {
            with(scope.scope) { placeable.place(x, y) }
        }
    }
}
