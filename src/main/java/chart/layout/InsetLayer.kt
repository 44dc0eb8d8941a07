/*
 * Lays out two nested nodes: the back node gets the given rectangle shrunk by backPadding, and the
 * front node gets that back rectangle shrunk further by frontPadding. Left and right insets go
 * through Padding's direction-aware resolve methods, while top and bottom insets are multiplied by
 * the scope's density here. Equality and hashing cover both nodes and both paddings.
 */
package chart.layout

import app.lambdas.Schedule2TeamRawCompanion
import layer.BackgroundLayer
import layer.LayoutNode
import scope.ChartScope

class InsetLayer(val back: BackgroundLayer, val front: LayoutNode, val frontPadding: Padding) : LayoutNode {

    /**
     * Always Padding.Zero, so the back node receives exactly the rectangle passed to place.
     */
    val backPadding: Padding = Padding.Zero

    /**
     * context.scope must be a ChartScope, or each cast throws ClassCastException.
     */
    override fun place(context: Schedule2TeamRawCompanion, left: Float, top: Float, right: Float, bottom: Float) {
        var backLeft = left + backPadding.resolveStart(context)
        var backTop = top + backPadding.top * (context.scope as ChartScope).density()
        var backRight = right - backPadding.resolveEnd(context)
        var backBottom = bottom - backPadding.bottom * (context.scope as ChartScope).density()
        back.place(context, backLeft, backTop, backRight, backBottom)
        // Front insets start from the back rectangle, so both paddings add up. For example,
        // place(0, 0, 100, 50) with density 2 and a frontPadding top of 4 gives frontTop = 0 + 4 *
        // 2 = 8.
        var frontLeft = backLeft + (frontPadding.resolveStart(context))
        var frontTop = backTop + frontPadding.top * (context.scope as ChartScope).density()
        var frontRight = backRight - frontPadding.resolveEnd(context)
        var frontBottom = backBottom - frontPadding.bottom * (context.scope as ChartScope).density()
        front.place(context, frontLeft, frontTop, frontRight, frontBottom)
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is InsetLayer -> false
        back != other.back -> false
        front != other.front -> false
        frontPadding != other.frontPadding -> false
        backPadding != other.backPadding -> false
        else -> true
    }

    /**
     * Combines the same four fields that equals compares, in the same order, with factor 31.
     */
    override fun hashCode(): Int = ((back.hashCode().times(31) + front.hashCode()).times(31) + frontPadding.hashCode())
        .times(31) + backPadding.hashCode()
}
