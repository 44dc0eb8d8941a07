@file:Suppress("UNCHECKED_CAST")

package placeholder

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A loading placeholder: a grey block that pulses while the content it stands for loads, composer passed by hand. */
object Placeholders {
    /** Fills [modifier] in [shape] (a rectangle when null, rounded by [cornerRadius] dp when that is set). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun loading(modifier: Modifier, shape: Shape?, cornerRadius: Float, mask: Int, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = {
            val pulse = rememberInfiniteTransition("placeholder")
                .animateFloat(0.4f, 0.9f, infiniteRepeatable(tween(PULSE_MILLIS), RepeatMode.Reverse), "pulse")
            val outline = shape ?: if (cornerRadius > 0f) RoundedCornerShape(cornerRadius.dp) else RectangleShape
            Box(modifier.alpha(pulse.value).background(Color.Gray, outline))
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private const val PULSE_MILLIS = 800
}
