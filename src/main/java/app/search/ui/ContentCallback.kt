package app.search.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * What a themed divider draws on its canvas, in the divider's colour, chosen by [kind]: 12 (the
 * search results' divider) a line through the middle of the area, as thick as the area is high;
 * any other kind a line along its top edge, one pixel thick.
 */
class ContentCallback(@JvmField val kind: Int) : (DrawScope, Color) -> Unit {
    override fun invoke(scope: DrawScope, color: Color) {
        val size = scope.size
        if (kind == 12) {
            val y = size.height / 2f
            scope.drawLine(color, Offset(0f, y), Offset(size.width, y), strokeWidth = size.height)
        } else {
            scope.drawLine(color, Offset(0f, 0f), Offset(size.width, 0f), strokeWidth = 1f)
        }
    }
}
