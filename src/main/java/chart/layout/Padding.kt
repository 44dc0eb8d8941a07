/*
 * Stores four insets in start/top/end/bottom terms and turns the horizontal ones into pixels,
 * swapping start and end when the scope is right-to-left. Top and bottom are returned raw, so
 * callers scale them themselves, as InsetLayer does with density.
 */
package chart.layout

import app.lambdas.Schedule2TeamRawCompanion
import scope.ChartScope

class Padding(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) {
    companion object {
        /**
         * Shared all-zero padding, used as InsetLayer's fixed backPadding.
         */
        val Zero = Padding(0f, 0f, 0f, 0f)
    }

    // Inset applied on the left edge, in pixels.
    fun resolveStart(context: Schedule2TeamRawCompanion): Float =
        context.toPixels((if ((context.scope as ChartScope).isRtl) end else start))

    // Inset applied on the right edge, in pixels.
    fun resolveEnd(context: Schedule2TeamRawCompanion): Float =
        context.toPixels((if ((context.scope as ChartScope).isRtl) start else end))

    /**
     * Compares the raw start and end fields, so a padding and its mirror image are unequal even
     * though each resolves to the other's pixels under the opposite direction.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is Padding &&
            start == other.start &&
            top == other.top &&
            end == other.end &&
            bottom == other.bottom

    override fun hashCode(): Int =
        ((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 + bottom.hashCode()
}
