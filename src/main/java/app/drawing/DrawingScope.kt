package app.drawing

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.Brush
import app.graphics.ShapePath

/** A draw scope, with its path drawing in the form that this package's callers use. */
class DrawingScope(val scope: DrawScope) {
    companion object {
        /** Fills [path] with [brush] at [alpha], in [style] (fill when null; defaults mask last). */
        @JvmStatic
        fun drawPath(scope: DrawScope, path: ShapePath, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
            scope.drawPath(path.path, brush, alpha, style ?: Fill)
    }
}
