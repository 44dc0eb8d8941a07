// Stands in for the chart library's layer dimensions (Vico's CartesianLayerDimensions, Android-only): the x spacing and the paddings at both ends, the scalable ones growing with the zoom.
package chart.layer

import chart.cartesian.ChartDrawContext

class LayerDimensions(
    val xSpacing: Float = 0f,
    val scalableStartPadding: Float = 0f,
    val scalableEndPadding: Float = 0f,
    val unscalableStartPadding: Float = 0f,
    val unscalableEndPadding: Float = 0f,
) {
    val startPadding: Float get() = scalableStartPadding + unscalableStartPadding
    val endPadding: Float get() = scalableEndPadding + unscalableEndPadding
    val paddingStart: Float get() = startPadding
    val paddingEnd: Float get() = endPadding

    /** The number of x steps that the model's x range spans. */
    fun layerRange(context: ChartDrawContext): Float = context.ranges.xLength / context.ranges.xStep

    /** The width that scales with the zoom: the x steps at xSpacing each and the scalable paddings. */
    fun scalableContentWidth(context: ChartDrawContext): Float =
        xSpacing * layerRange(context) + scalableStartPadding + scalableEndPadding
}
