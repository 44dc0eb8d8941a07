/*
 * Computes how much width one unit of the layer's range takes, after removing start and end
 * padding.
 */
package chart.cartesian

import android.graphics.RectF
import chart.layer.LayerDimensions

class FractionalWidthResolver : ContinuationForLifecycle {
    override fun getLayerWidthFraction(
        context: ChartDrawContext,
        layerDimensions: LayerDimensions,
        bounds: RectF
    ): Float {
        val layerRange = layerDimensions.layerRange(context)
        return when (layerRange) {
            // A zero range yields 1 instead of dividing by zero. For example, width 300 with
            // paddings 10 and 20 and range 27 gives 270 / 27 = 10.
            0f -> 1f
            else -> (bounds.width() - (layerDimensions.paddingStart + layerDimensions.paddingEnd)) / layerRange
        }
    }
}
