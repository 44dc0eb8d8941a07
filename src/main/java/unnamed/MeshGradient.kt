package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

/**
 * A mesh gradient behind the content: a grid of points, rows of (position as fractions of the
 * size, colour); inside each cell the colours of its four corners blend bilinearly.
 */
object MeshGradient {
    private const val STRIPS = 16

    @JvmStatic
    fun meshGradient(modifier: Modifier, points: List<List<Pair<Offset, Color>>>, composer: Composer): Modifier =
        modifier.drawBehind {
            for (row in 0 until points.size - 1) {
                val upper = points[row]
                val lower = points[row + 1]
                for (col in 0 until minOf(upper.size, lower.size) - 1) {
                    val (topLeft, c00) = upper[col]
                    val c10 = upper[col + 1].second
                    val (bottomRight, c11) = lower[col + 1]
                    val c01 = lower[col].second
                    val left = topLeft.x * size.width
                    val right = bottomRight.x * size.width
                    val top = topLeft.y * size.height
                    val stripHeight = (bottomRight.y * size.height - top) / STRIPS
                    // Each strip runs from its left edge's colour to its right edge's, both taken
                    // at the strip's middle height.
                    for (strip in 0 until STRIPS) {
                        val t = (strip + 0.5f) / STRIPS
                        val y = top + strip * stripHeight
                        drawRect(
                            Brush.horizontalGradient(listOf(lerp(c00, c01, t), lerp(c10, c11, t)), left, right),
                            Offset(left, y),
                            Size(right - left, stripHeight + 0.5f),
                        )
                    }
                }
            }
        }
}
