// drawing.ModifierExtensions: Compose UI's Modifier.clip (under the renamed name padding, as the
// personality section's more-settings button calls it with its shape) and Modifier.alpha.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierExtensions {
    @JvmStatic fun padding(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
