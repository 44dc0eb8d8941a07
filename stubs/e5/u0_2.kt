// e5.u0_2: Compose UI's Modifier.onVisibilityChanged (androidx.compose.ui.layout) in its compiled
// form under its minified name: j tells callback whether the node is visible, at least
// minFractionVisible of it; bit 1 of mask takes that fraction's default (the whole node), and the
// other parameters (the shortest time visible, the viewport) keep their defaults; h is
// Modifier.onGloballyPositioned, handing callback the node's layout coordinates.
package e5

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onVisibilityChanged

object u0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(modifier: Modifier, minFractionVisible: Float, callback: Function1<*, *>, mask: Int = 0): Modifier =
        modifier.onVisibilityChanged(
            minFractionVisible = if (mask and 2 != 0) 1f else minFractionVisible,
            callback = callback as (Boolean) -> Unit,
        )

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(modifier: Modifier, callback: Function1<*, *>): Modifier {
        val onPositioned = callback as (LayoutCoordinates) -> Any?
        return modifier.onGloballyPositioned { onPositioned(it) }
    }
}
