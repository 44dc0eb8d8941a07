/*
 * Always reports a zero layer size, whatever the context, dimensions, bounds or density.
 */
package chart.cartesian

import android.graphics.RectF
import chart.layer.LayerDimensions

class ZeroSizeResolver : ImageTaskCallback {
    override fun getZeroLayerSize(
        context: ChartDrawContext,
        layerDimensions: LayerDimensions,
        bounds: RectF,
        density: Float,
    ): Float = 0f
}
