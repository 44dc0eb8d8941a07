package app.search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect

fun drawWithAlphaLayer(progress: Animatable<Float, AnimationVector1D>, visible: MutableState<Boolean>): ContentDrawScope.() -> Unit = scope@{
    if (visible.value) {
        // Clamped so an overshooting animation value never clips past the full height or to a
        // negative height.
        val fraction = progress.value.coerceIn(0.0f, 1.0f)
        // Only the top part of the content, up to the given fraction of its height, is drawn.
        clipRect(0.0f, 0.0f, size.width, size.height * fraction) {
            this@scope.drawContent()
        }
    }
}
