/*
 * Returns the same fixed value on every call, ignoring context, dimensions and bounds.
 */
package chart.cartesian

import android.graphics.RectF
import chart.layer.LayerDimensions

class ConstantScale(val value: Float) : ContinuationForLifecycle {
    override fun computeScale(
        context: ChartDrawContext,
        layerDimensions: LayerDimensions,
        bounds: RectF
    ): Float = value
}
