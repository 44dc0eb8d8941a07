package screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import styling.CornerState

/**
 * How content's corners are shaped: by [outline] for the style's animation fraction and corner state,
 * or, with no outline, by the screen's own rounded corners where the content touches them.
 */
class CornerStyle(
    val outline: ((Float, CornerState) -> Shape)?,
    val stateHolder: State<CornerState>,
    private val progress: State<Float>,
) {
    fun fraction(): Float = progress.value

    companion object {
        /** Clips [modifier]'s content to [shape]. */
        @JvmStatic
        fun applyTo(style: CornerStyle, modifier: Modifier, shape: Shape, composer: Composer): Modifier = modifier.clip(shape)
    }
}
