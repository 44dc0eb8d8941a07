package app.placement

import androidx.compose.ui.layout.Placeable

/**
 * A placement block of a layout (what MeasureScope.layout runs to place the children), chosen by [kind].
 * Kind 20 is the block of a layout that measures no children (app.util6.FixedMeasurePolicy): it places
 * nothing. Any other kind places nothing either.
 */
class FixedPlacement(@JvmField val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            20 -> Unit
            else -> Unit
        }
    }
}
