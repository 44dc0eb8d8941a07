package animatedtext

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/** A status line typed out a character at a time over [animationSpec]; with [loop] it types again once done. */
@Composable
fun AnimatedStatusText(
    text: String,
    modifier: Modifier = Modifier,
    animationSpec: AnimationSpec<Int>,
    style: TextStyle,
    loop: Boolean,
) {
    val shown = remember(text) { Animatable(0, Int.VectorConverter) }
    LaunchedEffect(text, loop) {
        do {
            shown.snapTo(0)
            shown.animateTo(text.length, animationSpec)
        } while (loop)
    }
    Text(text.take(shown.value), modifier, style = style)
}
