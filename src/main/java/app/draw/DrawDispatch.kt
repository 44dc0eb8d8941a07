package app.draw

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import n4.drawIndicatorLine

/**
 * Content drawings merged into one class, [kind] picking the body. Kind 19, the one in use, draws
 * a text field's content and then its indicator line ([first] the line's path, [second] the
 * indicator node).
 */
class DrawDispatch(val kind: Int, val first: Any?, val second: Any?) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        drawIndicatorLine(first as Path, second!!, scope)
    }
}
