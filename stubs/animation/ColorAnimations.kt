// animation.ColorAnimations: Compose animation's Animatable of a colour (androidx.compose.animation's
// Animatable(Color)) for a colour packed in a long.
package animation

import androidx.compose.animation.Animatable
import androidx.compose.ui.graphics.Color

object ColorAnimations {
    @JvmStatic fun animatable(color: Long): motion.ColorAnimatable = Animatable(Color(color.toULong()))
}
