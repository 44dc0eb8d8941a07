package corners

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * A layout whose corners grow with it: relative corner sizes are multiplied by its [scale] (read
 * when the shape is made), and its content is clipped to that shape.
 */
class CornerLayout(private val scaleOf: () -> Float) {
    fun scale(): Float = scaleOf()

    companion object {
        /** [modifier] clipped to [shape], the corners that [layout] scaled. */
        @JvmStatic
        fun withShape(layout: CornerLayout, modifier: Modifier, shape: Shape, composer: Composer): Modifier = modifier.clip(shape)
    }
}
