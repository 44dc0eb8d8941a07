// Compose's ContentDrawScope's draw parameters (centre, draw context, size, canvas) as the code reads them.
package app.render

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

class DrawParams(private val scope: DrawScope) {
    fun center(): Offset = scope.center
    val drawContext: DrawContext get() = scope.drawContext
}

/** Ends a transform begun with the canvas saved at [previousSize]: the canvas restored, the size put back. */
object DrawContexts {
    @JvmStatic
    fun restore(context: DrawContext, previousSize: Any) {
        context.canvas.restore()
        context.size = previousSize as Size
    }
}
