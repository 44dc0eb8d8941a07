// Stands in for the chart library's chart ranges (Vico's CartesianChartRanges, Android-only): the x range and its step.
package chart.model

class ChartRanges(val minX: Float, val maxX: Float, val xStep: Float) {
    val xLength: Float get() = maxX - minX
}
