// layoutnode.Positioning: Compose UI's Modifier.onGloballyPositioned under the name that the code calls.
package layoutnode

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

object Positioning {
    @JvmStatic fun onPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): Modifier = modifier.onGloballyPositioned(onPositioned)
}
