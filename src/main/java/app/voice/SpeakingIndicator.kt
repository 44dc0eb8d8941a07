/*
 * Draws a small dot in the theme's primary colour whose opacity pulses for as long as it stays
 * composed.
 */
package app.voice

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** Shown while the assistant is responding: a pulsing dot. */
@Composable
fun SpeakingIndicator() {
    // Opacity runs from 0.3 to 1 over 600 ms, and Reverse then plays it back to 0.3, so one full
    // pulse lasts 1200 ms and repeats without end.
    val alpha = rememberInfiniteTransition(label = "speaking").animateFloat(
        0.3f, 1f, infiniteRepeatable(tween(600), RepeatMode.Reverse), label = "speaking_alpha",
    )
    // Alpha comes before background in the chain so that the fade covers the drawn circle.
    Box(Modifier.size(12.dp).alpha(alpha.value).background(MaterialTheme.colorScheme.primary, CircleShape))
}
