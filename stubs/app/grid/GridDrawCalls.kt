// Compose draw calls in the compiled forms that app.grid's lambdas call (androidx.compose.ui.draw and
// graphics.drawscope): a scope's packed size, onDrawWithContent over a lambda, the draw scope's
// canvas, a dp value (a float) in pixels, a graphics layer's transform origin, and DrawScope's
// drawLine/drawRect with their defaults chosen by a mask.
package app.grid

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Density
import app.lambdas2.drawLine as drawLineOf
import graphics.BlendModes
import graphics.Colors

private fun Size.packed(): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** The cache scope itself (its draw parameters: size, density, layout direction). */
val CacheDrawScope.params: CacheDrawScope get() = this

/** The size, packed as Compose's Size (width's bits high, height's low). */
fun CacheDrawScope.packedSize(): Long = size.packed()

/** The size, packed as Compose's Size (width's bits high, height's low). */
fun DrawScope.packedSize(): Long = size.packed()

/** onDrawWithContent over a one-argument lambda that gets the content draw scope. */
fun CacheDrawScope.onDraw(block: (Any?) -> Any?): DrawResult = onDrawWithContent { block(this) }

/** The draw scope under a node's content draw scope (itself). */
val ContentDrawScope.canvasScope: DrawScope get() = this

/** The context's canvas. */
fun DrawContext.canvas(): Canvas = canvas

/** [dp] (a Dp's value) in pixels. */
fun Density.toPx(dp: Float): Float = dp * density

/** Sets the layer's transform origin to [origin] (a packed TransformOrigin: pivot fractions). */
fun GraphicsLayerScope.transform(origin: Long) {
    transformOrigin = TransformOrigin(
        Float.fromBits((origin shr 32).toInt()), Float.fromBits((origin and 0xffffffffL).toInt()),
    )
}

/** The colour of an outline under a drawn line (black, packed). */
val Colors.outline: Long get() = Color.Black.value.toLong()

/** DrawScope.drawLine: mask bits 8 and 16 leave stroke width and cap at their defaults, bit 256 the blend mode (app.lambdas2's). */
fun DrawScope.Companion.drawLine(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, blendMode: Int, mask: Int,
) = drawLineOf(scope, color, start, end, strokeWidth, cap, blendMode, mask)

/** DrawScope.drawRect: mask bits 2, 4, 8, 16 and 64 leave top-left, size, alpha, style, blend mode at their defaults. */
fun DrawScope.Companion.drawRect(
    scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int,
) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    val extent = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
    else Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt()))
    scope.drawRect(
        Color(color.toULong()), origin, extent,
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0) Fill else (style as? DrawStyle ?: Fill),
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendModes.of(blendMode),
    )
}
