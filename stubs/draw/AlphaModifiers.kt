// draw.AlphaModifiers: Compose UI's Modifier.alpha under the name that compiled callers read.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AlphaModifiers {
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
