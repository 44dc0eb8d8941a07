// Joins draw.DrawModifiers to Compose UI's draw modifiers: drawBehind and clip.
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawModifiers {
    @JvmStatic fun drawBehind(modifier: Modifier, block: DrawScope.() -> Unit): Modifier = modifier.drawBehind(block)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
