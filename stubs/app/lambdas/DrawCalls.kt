// Joins the draw calls that app.lambdas' compiled code makes to Compose's DrawScope: drawRect in
// compiled form (the scope first, the mask of defaulted parameters last: bit 1 topLeft, bit 2 size,
// bit 3 alpha, bit 4 style, bit 5 colorFilter, bit 6 blendMode, the default one), the scope's size packed in a long,
// a Dp given as an int in pixels, and the content scope read as its DrawScope.
package app.lambdas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

fun DrawScope.Companion.drawRect(
    scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
    colorFilter: ColorFilter?, blendMode: Int, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    scope.drawRect(
        brush,
        origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(size),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0) Fill else style ?: Fill,
        if (mask and 32 != 0) null else colorFilter,
        DrawScope.DefaultBlendMode,
    )
}

val ContentDrawScope.paintScope: DrawScope get() = this

fun DrawScope.size(): Long = size.packedValue

fun Density.toPx(dp: Int): Float = dp.dp.toPx()
