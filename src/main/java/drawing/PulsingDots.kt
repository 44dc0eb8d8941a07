package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import kotlin.math.sin

/**
 * Draws a grid of dots whose size and brightness pulse in a wave across the area; [phase] (0 to 2π)
 * moves the wave, so one cycle of the phase is one cycle of the pulse.
 */
fun DrawScope.drawPulsingDots(phase: Float) {
    val spacing = 16.dp.toPx()
    val maxRadius = 2.dp.toPx()
    val columns = (size.width / spacing).toInt() + 1
    val rows = (size.height / spacing).toInt() + 1
    for (row in 0 until rows) {
        for (column in 0 until columns) {
            val x = column * spacing
            val y = row * spacing
            val wave = (sin(phase + (x + y) / size.minDimension.coerceAtLeast(1f) * 6.2831855f) + 1f) / 2f
            drawCircle(
                color = Color.White.copy(alpha = 0.15f + 0.45f * wave),
                radius = maxRadius * (0.5f + 0.5f * wave),
                center = Offset(x, y),
            )
        }
    }
}
