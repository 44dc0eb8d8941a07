/*
 * Turns slider events into animated drawing and layer effects. Each SliderEvent records its
 * direction and touch Y, then animates progress toward the event's value. The progress animatable
 * feeds offsetState, which the drawBehind callback and computeModifier both read through
 * getOffset. computeModifier derives scale and both translations from that offset, while
 * scaleAnimatable supplies alpha. runAnimations ends a gesture by pushing progress on and fading
 * out; resetProgress returns progress to 0.
 */
package app.layout

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import app.slider.SliderDirection
import app.slider.SliderEvent
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class SliderState(
    private val initialEvent: SliderEvent,
    private val eventHandler: DrawScope.(Float) -> Unit
) : SliderController {

    /**
     * Starts at 1 and is driven to 0 only by runAnimations; computeModifier uses its value as the
     * layer alpha, not as a scale.
     */
    private val scaleAnimatable = Animatable(1f)

    private val scaleState = derivedStateOf { scaleAnimatable.value }

    /**
     * Reads the offset in the draw phase, so progress changes redraw without recomposing.
     */
    override fun observeState(): Modifier = Modifier.drawBehind {
        eventHandler(getOffset())
    }

    override suspend fun resetProgress() {
        progressAnimatable.animateTo(0f)
    }

    companion object {
        // Shrinks the content with the offset and shifts it sideways by the swipe direction
        // and vertically by how far the touch moved from where it started.
        @Composable
        fun computeModifier(
            state: SliderState,
            modifier: Modifier,
            shape: Shape
        ): Modifier {
            // Stays at Size.Zero until the first measure, and the zero checks below keep both
            // translations at 0 until then.
            val sizeState = remember { mutableStateOf(Size.Zero) }
            val scale = 1f - state.getOffset() / 10f
            val density = LocalDensity.current
            // Remembered so onSizeChanged receives the same lambda on every recomposition.
            val onSize: (IntSize) -> Unit = remember { { size -> sizeState.value = size.toSize() } }
            val sized = modifier.onSizeChanged(onSize)
            val alpha = state.scaleState.value
            val offset = run {
                val size = sizeState.value
                val width = size.width
                if (width == 0f) 0f
                else {
                    val scaledWidth = width * scale
                    when (state.direction.value) {
                        SliderDirection.LEFT -> 0f
                        // For example, width 1000 px and offset 0.5 give scale 0.95 and a scaled
                        // width of 950. With 8.dp as 16 px, the shift is 25 - 8 = 17 px. RIGHT
                        // mirrors this to -17 px.
                        SliderDirection.CENTER -> (width - scaledWidth) / 2f - state.getOffset() * with(density) { 8.dp.toPx() }
                        SliderDirection.RIGHT -> (scaledWidth - width) / 2f + state.getOffset() * with(density) { 8.dp.toPx() }
                    }
                }
            }
            // Vertical shift is three times the offset, capped at 1, times the touch movement as a
            // fraction of the height, times height/20 minus 8.dp. For example, offset 0.5, a 200
            // px move, height 1000 and 8.dp as 16 px give 1 × 0.2 × 34 = 6.8 px.
            val progress = run {
                val size = sizeState.value
                val height = size.height
                if (height == 0f) 0f
                else (3f * state.getOffset()).coerceAtMost(1f) *
                    ((state.elapsedState.floatValue - state.initialEvent.touchY) / height) *
                    (height / 20f - with(density) { 8.dp.toPx() })
            }
            return sized.graphicsLayer(
                scaleX = scale,
                scaleY = scale,
                alpha = alpha,
                translationX = offset,
                translationY = progress,
                shape = shape,
                clip = true
            )
        }
    }

    private val progressAnimatable = Animatable(initialEvent.progress)
    /**
     * Reads the progress animatable, so the offset follows the progress.
     */
    private val offsetState = derivedStateOf { progressAnimatable.value }
    private val direction = mutableStateOf(initialEvent.direction)
    /**
     * Starts at the first touch Y, so the vertical shift in computeModifier begins at 0.
     */
    private val elapsedState = mutableFloatStateOf(initialEvent.touchY)

    /**
     * Direction and touch Y are set before the animation suspends, so the layer reflects them at
     * once. A newer animateTo call cancels this one.
     */
    override suspend fun handleEvent(event: SliderEvent) {
        direction.value = event.direction
        elapsedState.floatValue = event.touchY
        progressAnimatable.animateTo(event.progress)
    }

    /**
     * composed gives each element its own remember and LocalDensity for computeModifier.
     */
    override fun observeOffset(): Modifier = Modifier.composed {
        computeModifier(this@SliderState, this, RectangleShape)
    }

    fun getOffset(): Float = offsetState.value

    // Carries the progress on towards 1 by the current velocity while fading out.
    override suspend fun runAnimations() {
        val startFraction = progressAnimatable.value
        // Velocity is capped at 1. For example, velocity 0.5 from progress 0.4 targets 0.4 + 0.6 ×
        // 0.5 = 0.7.
        val endFraction = progressAnimatable.velocity.coerceAtMost(1f) / 1f
        coroutineScope {
            val first = launch {
                val endValue = startFraction + (1f - startFraction) * endFraction
                progressAnimatable.animateTo(endValue)
            }
            val second = launch { scaleAnimatable.animateTo(0f) }
            // Both animations run at once, and the call returns only when both have finished.
            joinAll(first, second)
        }
    }
}
