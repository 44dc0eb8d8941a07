// Stands in for the chart library's layer model (Vico's CartesianLayerModel, Android-only): the series of one layer, its x values and y values.
package chart.model

interface ModelSeries {
    val minX: Float
    val maxX: Float
}
