/*
 * Draws a circular progress badge. An accent arc fills clockwise from the top in proportion to the
 * event's progress and surrounds a surface-coloured circle that shows the branch number. Nothing
 * is drawn when branch is 0. sweepStartFloat, in dp, sets both the arc thickness and the padding
 * inside it. strokeWidth, in dp, sets the diameter of the inner circle.
 */
package app.focus

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.image.PreviewEvent
import app.ui.ColorScheme

class ProgressAnimationContent(
    val branch: Int,
    val animationState: PreviewEvent,
    val sweepStartFloat: Float,
    val strokeWidth: Float
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        // Branch 0 emits nothing, so no badge and no animation state are created.
        if (branch != 0) {
            // The arc eases from the old progress to the new one instead of jumping. A progress of
            // 0.25 gives a sweep of 90 degrees.
            val sweepAvailable = animateFloatAsState(
                targetValue = animationState.progress,
                label = "ProgressAnimation",
            ).value
            val color = ColorScheme.accent

            val modifier2 = Modifier
                .shadow(elevation = 2.dp, shape = CircleShape)
                .fillMaxSize(1f)
                .drawWithCache {
                    onDrawWithContent {
                        drawContent()
                        // The stroke is converted to pixels at draw time, using the current
                        // density.
                        val strokePx = sweepStartFloat.dp.toPx()
                        // Inset by half the stroke so the arc stays inside the bounds
                        val inset = strokePx / 2f
                        // A start angle of -90 is twelve o'clock, and a positive sweep runs
                        // clockwise. For example, a 100px box with a 4px stroke gives topLeft (2,
                        // 2) and a 96x96 size, so the stroke's outer edge reaches 0 and 100.
                        drawArc(
                            color = color,
                            startAngle = -90f,
                            sweepAngle = sweepAvailable * 360f,
                            useCenter = false,
                            topLeft = Offset(inset, inset),
                            size = Size(size.width - strokePx, size.height - strokePx),
                            style = Stroke(width = strokePx, cap = StrokeCap.Round),
                        )
                    }
                }
                .padding(sweepStartFloat.dp)

            Box(
                modifier = modifier2,
                contentAlignment = Alignment.Center,
            ) {
                // A filled circle behind the number keeps the digits readable over the arc.
                val modifier = Modifier
                    .size(strokeWidth.dp)
                    .background(ColorScheme.surface, CircleShape)
                Box(
                    modifier = modifier,
                    contentAlignment = Alignment.Center,
                ) {
                    // Step-based auto-sizing picks the largest size from 16 sp down to 8 sp that
                    // fits, so numbers with more digits shrink instead of overflowing.
                    Text(
                        text = branch.toString(),
                        modifier = Modifier.padding(2.dp),
                        color = color,
                        autoSize = TextAutoSize.StepBased(
                            minFontSize = 8.sp,
                            maxFontSize = 16.sp
                        ),
                    )
                }
            }
        }
    }
}
