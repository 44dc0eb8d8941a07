package drawlambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Draw blocks of a modifier's drawWithContent over a captured packed [color]; [kind] selects which:
 * 12 fills the bounds with the colour behind the content.
 */
class BackgroundDrawLambda(@JvmField val color: Long, @JvmField val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        when (kind) {
            12 -> {
                scope.drawRect(Color(color.toULong()))
                scope.drawContent()
            }
            else -> throw IllegalStateException("no draw block of kind $kind")
        }
    }
}
