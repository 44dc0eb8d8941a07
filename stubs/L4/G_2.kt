// Joins Compose UI's focus target element (the modifier that Modifier.focusTarget adds) under its minified
// name: x is that modifier.
package L4

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget

object G_2 {
    @JvmField
    val x: Modifier = Modifier.focusTarget()
}
