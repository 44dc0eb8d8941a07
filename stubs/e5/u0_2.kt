// e5.u0_2: Compose UI's Modifier.onVisibilityChanged (androidx.compose.ui.layout) in its compiled
// form under its minified name: j tells callback whether the node is visible, at least
// minFractionVisible of it; bit 1 of mask takes that fraction's default (the whole node), and the
// other parameters (the shortest time visible, the viewport) keep their defaults.
package e5

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onVisibilityChanged

object u0_2 {
    @JvmStatic
    fun j(modifier: Modifier, minFractionVisible: Float, callback: (Boolean) -> Unit, mask: Int = 0): Modifier =
        modifier.onVisibilityChanged(
            minFractionVisible = if (mask and 2 != 0) 1f else minFractionVisible,
            callback = callback,
        )
}
