// shapes.ShapePaths: the path of a round shape in a draw cache (Compose's Path over CacheDrawScope).
package shapes

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Path

object ShapePaths {
    /** A circle of [radius] about the centre of [scope]'s size. */
    @JvmStatic
    fun pathFor(scope: CacheDrawScope, radius: Float): Path =
        Path().apply { addOval(Rect(scope.size.center, radius)) }
}
