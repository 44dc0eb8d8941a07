// uilayout.LayoutCallbacks: Compose UI's Modifier.onPlaced under the name that the code calls.
package uilayout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

object LayoutCallbacks {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onPlaced(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.onPlaced { (block as Function1<LayoutCoordinates, Any?>).invoke(it) }
}
