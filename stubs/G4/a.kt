// G4.a: Compose UI's Modifier.zIndex (androidx.compose.ui.zIndex) under its minified name: a is
// modifier.zIndex(zIndex), the modifier first.
package G4

import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex

object a {
    @JvmStatic
    fun a(modifier: Modifier, zIndex: Float): Modifier = modifier.zIndex(zIndex)
}
