/*
 * Masks a horizontally scrolling element so that each edge with more content beyond it fades to
 * transparent.
 */
package app.ui.scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

/** Fades the content out at an edge past which [state] can still scroll, so cut-off cells show that more follow. */
fun Modifier.horizontalScrollFade(state: ScrollState): Modifier = this
    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
    .drawWithContent {
        // The content is drawn first because DstIn masks what is already drawn; the offscreen
        // layer keeps the mask from erasing what lies behind.
        drawContent()
        // 24dp capped at half the width, e.g. content 30px wide gets 15px fades, so the two never
        // overlap.
        val fade = 24.dp.toPx().coerceAtMost(size.width / 2)
        // A value above 0 means the content has scrolled away from its start, so the left edge
        // fades.
        if (state.value > 0) {
            drawRect(
                Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, fade),
                size = Size(fade, size.height), blendMode = BlendMode.DstIn,
            )
        }
        // A value below maxValue means more content lies to the right.
        if (state.value < state.maxValue) {
            drawRect(
                Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - fade, size.width),
                topLeft = Offset(size.width - fade, 0f), size = Size(fade, size.height), blendMode = BlendMode.DstIn,
            )
        }
    }
