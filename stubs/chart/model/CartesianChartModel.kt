// Stands in for the chart library's chart model (Vico's CartesianChartModel, Android-only): the series of each layer.
package chart.model

class CartesianChartModel(val series: List<ModelSeries>)
