package richtext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw block over a colour, picked by [kind]: 3 draws a faint backdrop of [color] (a fifth of its alpha) behind the content. */
class DrawLambdas(private val color: Color, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            3 -> scope.drawRect(color.copy(alpha = color.alpha / 5))
            else -> throw IllegalArgumentException("DrawLambdas kind $kind")
        }
    }
}
