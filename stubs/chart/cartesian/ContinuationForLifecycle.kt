// Stands in for the chart library's zoom and layer width rules (Vico's Zoom and its width fraction, Android-only): the scale a layer is drawn at and the share of the width it takes.
package chart.cartesian

import android.graphics.RectF
import chart.layer.LayerDimensions

interface ContinuationForLifecycle {
    /** The scale that the layer is drawn at; 1 leaves it unscaled. */
    fun computeScale(context: ChartDrawContext, layerDimensions: LayerDimensions, bounds: RectF): Float = 1f

    /** The share of the bounds' width that one x step takes; 1 when a rule gives none. */
    fun getLayerWidthFraction(context: ChartDrawContext, layerDimensions: LayerDimensions, bounds: RectF): Float = 1f
}
