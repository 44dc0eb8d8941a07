// app.draw.RotateModifiers: Compose's Modifier.rotate (degrees, about the centre) for compiled callers.
package app.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate

object RotateModifiers {
    @JvmStatic
    fun rotate(modifier: Modifier, degrees: Float): Modifier = modifier.rotate(degrees)
}
