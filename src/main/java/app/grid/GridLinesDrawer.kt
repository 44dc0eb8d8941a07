/*
 * Draws the table's grid lines on a DrawScope. There is a full-width horizontal line at each y in
 * positions, and for GridStyle.All only, a full-height vertical line at each x in edgePositions.
 */
package app.grid

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.util.ArrayList

class GridLinesDrawer(
    val positions: ArrayList<Float>,
    val style: GridStyle,
    val edgePositions: ArrayList<Float>,
    val highlightColor: Color,
    val lineColor: Color,
    val strokeWidth: Float
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            positions.forEachIndexed { index, y ->
                // Outer lines are only drawn when every grid line is requested
                if (style is GridStyle.All || index > 0 && index < positions.size - 1) {
                    drawLine(
                        color = if (index == 1) highlightColor else lineColor,
                        start = Offset(x = 0f, y = y),
                        end = Offset(x = size.width, y = y),
                        strokeWidth = strokeWidth,
                    )
                }
            }
            if (style is GridStyle.All) {
                edgePositions.forEach { x ->
                    drawLine(
                        color = lineColor,
                        start = Offset(x, 0f),
                        end = Offset(x, size.height),
                        strokeWidth = strokeWidth,
                    )
                }
            }
        }
    }
}
