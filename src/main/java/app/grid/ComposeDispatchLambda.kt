/*
 * Dispatches on kind and runs a single-argument Compose callback, all sharing the one packed long
 * it was built with. Drawing kinds use that long as the color, kinds 2 and 9 use it as a packed
 * position or offset, and the remaining kinds pass it straight to helper functions. Kinds 10 and
 * 12 run at draw-cache time and register an onDraw block that is a new instance of this class with
 * the same long and kind 11 or 13. Kind 13 has no branch of its own and falls into the else
 * branch, which draws exactly as kind 11 does. Each branch casts its argument to the scope type it
 * expects, so a mismatched argument fails with a ClassCastException.
 */
package app.grid

import android.content.Context
import androidx.compose.ui.draw.CacheDrawScope
import drawing.DrawLambda
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import graphics.CanvasHelpers
import graphics.Colors
import graphics.TintFilter
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt
import io.intercom.android.sdk.survey.block.TextBlockKt
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.Modifier
import selection.HandleAnchor
import selection.HandleInfo
import selection.SelectionKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import shapes.ShapePaths
import text.HandleType
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Density

/** Single-argument lambda whose behaviour is chosen by [kind], all bound to one packed long value. */
class ComposeDispatchLambda(
    @JvmField val packedValue: Long,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // The result is whatever the chosen branch yields: the drawing and semantics branches
        // return Unit, kind 9 returns an IntOffset, and the forwarding kinds return the helper's
        // result.
        return when (kind) {
            0 -> {
                val item = p1 as GraphicsLayerScope
                item.transform(packedValue)
            }
            1 -> {
                val scope = p1 as CacheDrawScope
                // Half of the width stored in the high 32 bits of the packed size.
                val radius = Float.fromBits((scope.params.packedSize() shr 32).toInt()) / 2.0f
                // The radius worked out above is used twice, to build the shape path and as an
                // argument of the draw block, so both see the same value for the current size.
                val path = ShapePaths.pathFor(scope, radius)
                val color = packedValue
                val filter = TintFilter(color, 5)
                scope.onDraw(DrawLambda(radius, path, filter, 2))
            }
            2 -> {
                val receiver = p1 as SemanticsPropertyReceiver
                val key = SelectionKeys.handleInfo
                val handle = HandleType.Cursor
                val anchor = HandleAnchor.Middle
                val position = packedValue
                // Registers a cursor handle anchored in the middle at the packed position, with
                // the final flag set to true.
                receiver.set(key, HandleInfo(handle, position, anchor, true))
                Unit
            }
            3 -> {
                val contentScope = p1 as ContentDrawScope
                val nodeScope = contentScope as ContentDrawScope
                val canvasScope = nodeScope.canvasScope
                val canvas = canvasScope.drawContext.canvas()
                // The saved layer count is kept so that the restore at the end of this branch
                // undoes exactly this layer, even if the content pushed saves of its own.
                val saveLayer = CanvasHelpers.nativeCanvas(canvas).saveLayer(null, null)
                nodeScope.drawContent()
                val strokeWidth = nodeScope.toPx(2.5.toFloat())
                val outlineWidth = nodeScope.toPx(1.5.toFloat())
                val inset = nodeScope.toPx(10f)
                // The low 32 bits of the packed size hold the height, so the line starts one inset
                // above the bottom edge.
                val startY = Float.fromBits((canvasScope.packedSize() and 0xffffffffL).toInt()) - inset
                // The inset terms cancel to width minus inset; with a width of 200 px and an inset
                // of 10 dp at density 2 (20 px), endX is 180.
                val endX = Float.fromBits((canvasScope.packedSize() shr 32).toInt()) - inset - inset + inset
                // This reduces to inset, so the line runs from near the bottom-left corner to near
                // the top-right corner.
                val endY = inset - startY + startY
                val outlineColor = Colors.outline
                val startXBits = inset.toRawBits().toLong()
                // Offsets are packed with x in the high 32 bits and y in the low 32 bits, matching
                // how the size is unpacked above.
                val start = (startY.toRawBits().toLong() and 0xffffffffL) or (startXBits shl 32)
                val endXBits = endX.toRawBits().toLong()
                // Wider outline line first, then the colored line on top of it.
                DrawScope.drawLine(contentScope, outlineColor, start, (endY.toRawBits().toLong() and 0xffffffffL) or (endXBits shl 32), outlineWidth * 2 + strokeWidth, 0, 8, 224)
                val lineStart = (inset.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
                val lineEndXBits = endX.toRawBits().toLong()
                val lineEnd = (endY.toRawBits().toLong() and 0xffffffffL) or (lineEndXBits shl 32)
                // The colored line is drawn with the bare stroke width, so the outline shows 1.5
                // dp on each side; the outline drawn before it uses 2 × 1.5 + 2.5 = 5.5 dp.
                DrawScope.drawLine(contentScope, packedValue, lineStart, lineEnd, strokeWidth, 0, 0, 480)
                CanvasHelpers.nativeCanvas(canvas).restoreToCount(saveLayer)
                Unit
            }
            4 -> AvatarIconKt.h(packedValue, p1 as DrawScope)
            5 -> HelpCenterLoadingScreenKt.c(packedValue, p1 as Context)
            6 -> TeamPresenceComponentKt.b(packedValue, p1 as CacheDrawScope)
            7 -> TeamPresenceComponentKt.a(packedValue, p1 as Modifier)
            8 -> TextBlockKt.g(packedValue, p1 as DrawScope)
            9 -> {
                p1 as Density
                val offset = packedValue
                // The density argument is only cast, never used; the packed long is reinterpreted
                // directly as the offset.
                IntOffset(offset)
            }
            10 -> {
                val scope = p1 as CacheDrawScope
                val color = packedValue
                // Drawing is deferred to a kind 11 instance carrying the same color, which draws
                // once per frame from the cached scope.
                scope.onDraw(ComposeDispatchLambda(color, 11))
            }
            11 -> {
                val contentScope = p1 as ContentDrawScope
                (contentScope as ContentDrawScope).drawContent()
                // The content is drawn first, so the rectangle in packedValue's color lies over
                // it.
                DrawScope.drawRect(contentScope, packedValue, 0L, 0L, 0.0f, null, 0, 126)
                Unit
            }
            12 -> {
                val scope = p1 as CacheDrawScope
                val color = packedValue
                // Kind 13 has no branch of its own, so the registered block runs the else branch.
                scope.onDraw(ComposeDispatchLambda(color, 13))
            }
            else -> {
                val contentScope = p1 as ContentDrawScope
                (contentScope as ContentDrawScope).drawContent()
                DrawScope.drawRect(contentScope, packedValue, 0L, 0L, 0.0f, null, 0, 126)
                Unit
            }
        }
    }
}
