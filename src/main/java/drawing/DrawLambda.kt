package drawing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * A draw step over a content draw scope, bound to a round shape's [radius], its [path] and a tint
 * [filter]; kind 2 draws the content and then the path filled through the tint.
 */
class DrawLambda(
    @JvmField val radius: Float,
    @JvmField val path: Path,
    @JvmField val filter: ColorFilter,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as ContentDrawScope
        scope.drawContent()
        scope.drawPath(path, Color.White, colorFilter = filter)
        return Unit
    }
}
