// Stands in for the chart library's size rule of an empty layer (Vico's, Android-only): the size a layer gets when it has nothing to draw.
package chart.cartesian

import android.graphics.RectF
import chart.layer.LayerDimensions

interface ImageTaskCallback {
    fun getZeroLayerSize(context: ChartDrawContext, layerDimensions: LayerDimensions, bounds: RectF, density: Float): Float
}
