// Stands in for the chart library's layer consumer (Vico's, Android-only): what a chart hands each layer with the series it draws.
package chart.cartesian

import chart.layer.CartesianLayer
import chart.model.ModelSeries

interface ActionInputCompanion {
    fun drawLayer(target: ModelSeries?, layer: CartesianLayer)
}
