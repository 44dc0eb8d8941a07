/*
 * Computes a scale no smaller than the base constant, raised when needed so the scalable content
 * fills the bounds between the paddings.
 */
package chart.cartesian

import android.graphics.RectF
import chart.layer.LayerDimensions
import kotlin.math.max

class BoundedScale(private val base: ConstantScale) : ContinuationForLifecycle {
    override fun computeScale(
        context: ChartDrawContext,
        layerDimensions: LayerDimensions,
        bounds: RectF
    ): Float {
        val baseScale = base.computeScale(context, layerDimensions, bounds)
        val drawnDataSize = layerDimensions.scalableContentWidth(context)
        // For example, width 500 with paddings 10 and 10 and content 240 gives 480/240 = 2, so
        // with base 1 the result is 2. Empty content gives 1.
        val maxScale = max(
            baseScale,
            if (drawnDataSize == 0f) {
                1f
            } else {
                (bounds.width() - (layerDimensions.startPadding.toFloat() + layerDimensions.endPadding)) /
                    drawnDataSize
            }
        )
        return maxScale
    }
}
