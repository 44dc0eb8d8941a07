// Compose members in the compiled forms that app.lambdas2's dispatcher calls (androidx.compose.ui's
// draw scopes, graphics layers, shapes and states): packed sizes and offsets, a dp value (a float) in
// pixels, the property setters as functions, DrawScope's drawPath/drawCircle/drawLine with their
// defaults chosen by a mask, and LazyListScope.items over a composable lambda object.
package app.lambdas2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.compose.ComposableLambda
import graphics.BlendModes

private fun packSize(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

private fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

/** The packed size's bits masked by [mask]. */
infix fun Size.and(mask: Long): Long = packSize(this) and mask

/** The draw scope's size, packed (width's bits high, height's low). */
fun DrawScope.size(): Long = packSize(size)

/** The cache scope itself (its draw parameters: size, density, layout direction). */
val CacheDrawScope.cacheParams: CacheDrawScope get() = this

/** The cache scope's size, packed. */
fun CacheDrawScope.size(): Long = packSize(size)

/** The draw scope under a node's content draw scope (itself). */
val ContentDrawScope.canvasScope: DrawScope get() = this

/** [dp] (a Dp's value) in pixels. */
fun Density.toPx(dp: Float): Float = dp * density

/** [dp] (a Dp's value) in pixels. */
fun Density.dpToPx(dp: Float): Float = dp * density

fun GraphicsLayerScope.setTranslationX(value: Float) {
    translationX = value
}

fun GraphicsLayerScope.setTranslationY(value: Float) {
    translationY = value
}

fun GraphicsLayerScope.setTransformOrigin(value: TransformOrigin) {
    transformOrigin = value
}

fun MutableFloatState.getFloat(): Float = floatValue

fun MutableFloatState.setFloat(value: Float) {
    floatValue = value
}

fun FocusState.isFocused(): Boolean = isFocused

/** Shape.createOutline over a packed size. */
fun Shape.createOutline_Pq9zytI(size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
    createOutline(sizeOf(size), layoutDirection, density)

/** Draws [outline] filled with [color] (packed). */
fun app.graphics.ColorHelper.drawOutline(scope: DrawScope, outline: Outline, color: Long) {
    scope.drawOutline(outline, Color(color.toULong()))
}

/** DrawScope.drawPath with a brush: mask bits 4, 8, 16 and 32 leave alpha, style, filter and blend mode at their defaults. */
fun DrawScope.Companion.drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: Any?, mask: Int) {
    scope.drawPath(
        path, brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0) androidx.compose.ui.graphics.drawscope.Fill
        else (style as? androidx.compose.ui.graphics.drawscope.DrawStyle ?: androidx.compose.ui.graphics.drawscope.Fill),
    )
}

/** DrawScope.drawCircle: mask bit 64 leaves the blend mode at its default; alpha, style and filter are the defaults. */
fun DrawScope.Companion.drawCircle(
    scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, blendMode: Int, mask: Int,
) {
    scope.drawCircle(
        Color(color.toULong()),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else offsetOf(center),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendModes.of(blendMode),
    )
}

/** DrawScope.drawLine: mask bits 8 and 16 leave stroke width and cap at their defaults, bit 256 the blend mode. */
fun DrawScope.Companion.drawLine(
    scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, blendMode: Int, mask: Int,
) {
    val caps = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
    scope.drawLine(
        Color(color.toULong()), offsetOf(start), offsetOf(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) Stroke.DefaultCap else caps.getOrElse(cap) { StrokeCap.Butt },
        blendMode = if (mask and 256 != 0) DrawScope.DefaultBlendMode else BlendModes.of(blendMode),
    )
}

/** LazyListScope.items with its content as a composable lambda object (called as one). */
fun LazyListScope.items(count: Int, itemContent: ComposableLambda) =
    items(count) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** LazyListScope.items with key, content type and its content as a composable lambda object. */
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: ComposableLambda) =
    items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }

/** The centre of a packed size, as a packed offset (Size.center). */
fun com.google.android.gms.internal.measurement.E1_2.K(size: Long): Long {
    val s = sizeOf(size)
    val x = s.width / 2.0f
    val y = s.height / 2.0f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/** The animated value's current value. */
fun androidx.compose.animation.core.Animatable<Any?, androidx.compose.animation.core.AnimationVector>.currentValue(): Any? = value
