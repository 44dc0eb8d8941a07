package app.compose.lambdas

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** A draw body by kind: kind 1 fills a handle's circle (the upper-left quarter squared off) in the given colour. */
class ModifierLambda(@JvmField val kind: Int) : Function2<DrawScope, Long, Unit> {
    override fun invoke(scope: DrawScope, color: Long) {
        val c = Color(color.toULong())
        when (kind) {
            1 -> {
                val r = scope.size.width / 2f
                scope.drawCircle(c, r, androidx.compose.ui.geometry.Offset(r, r))
                scope.drawRect(c, size = androidx.compose.ui.geometry.Size(r, r))
            }
            else -> scope.drawRect(c)
        }
    }
}
