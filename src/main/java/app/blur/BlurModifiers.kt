package app.blur

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.layer.drawLayer

/** Records this content into [state]'s layer (for the overlays that blur it) and draws it as usual. */
fun Modifier.blurSource(state: BlurState): Modifier = drawWithContent {
    state.layer.record { this@drawWithContent.drawContent() }
    drawContent()
}

/**
 * Draws the blurred source of [state] behind this content, tinted with [tint] (a packed colour);
 * [block] may change the radius of [style] and the tint.
 */
fun Modifier.blurOverlay(state: BlurState, tint: Long, style: BlurStyle, block: BlurEffectScope.() -> Unit): Modifier =
    drawWithContent {
        val effect = BlurEffectScope(style.radius, Color(tint.toULong())).apply(block)
        if (effect.radius > 0f) {
            state.layer.renderEffect = BlurEffect(effect.radius, effect.radius, TileMode.Clamp)
        } else {
            state.layer.renderEffect = null
        }
        drawLayer(state.layer)
        drawRect(effect.tint)
        drawContent()
    }
