// Joins the shortened rectangle fill (app.drawing.DrawScopeHelper.fillRect) to Compose's
// DrawScope.drawRect with a brush, in its compiled default-argument form: bits 1 to 6 of the mask take
// the defaults of topLeft, size, alpha, style, colorFilter and blendMode; blendMode is Compose's
// BlendMode by its number.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object DrawScopeHelper {
    @JvmStatic
    fun fillRect(
        scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
        colorFilter: ColorFilter?, blendMode: Int, mask: Int,
    ) {
        val offset = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
        val rectSize = if (mask and 4 != 0) {
            Size(scope.size.width - offset.x, scope.size.height - offset.y)
        } else {
            Size(size)
        }
        scope.drawRect(
            brush = brush,
            topLeft = offset,
            size = rectSize,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0) Fill else style ?: Fill,
            colorFilter = if (mask and 32 != 0) null else colorFilter,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
        )
    }
}
