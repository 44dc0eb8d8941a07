// draw.DrawKit: Compose UI's drawing modifiers (androidx.compose.ui.draw's alpha, scale and clip) under
// the names that the code calls.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Shape

object DrawKit {
    @JvmStatic fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
    @JvmStatic fun transform(scaleX: Float, scaleY: Float, modifier: Modifier): Modifier = modifier.scale(scaleX, scaleY)
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
