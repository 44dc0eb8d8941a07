// Joins app.drawscope.PathDrawing to Compose's DrawScope.drawPath with a brush, in its compiled default form.
package app.drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.graphics.ShapePath

/** DrawScope.drawPath with a brush in its compiled default form (the set bits of [defaults] leave alpha, style, colour filter and blend mode at theirs). */
object PathDrawing {
    @JvmStatic
    fun drawPath(scope: DrawScope, path: ShapePath, brush: Brush, defaults: Int) = scope.drawPath(path.path, brush)
}
