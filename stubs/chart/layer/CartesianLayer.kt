// Stands in for the chart library's cartesian layer (Vico's CartesianLayer, Android-only): draws one series into the layer's bounds.
package chart.layer

import app.canvas.FloatRect
import chart.cartesian.ChartDrawContext
import chart.model.ModelSeries

interface CartesianLayer {
    fun draw(context: ChartDrawContext, horizontalLayerMargins: FloatRect, layerWidth: Float, series: ModelSeries)
}
