// Stands in for the chart library's cartesian layout (Vico's, Android-only): the layers that a chart draws, in order.
package chart.layer

class CartesianLayout(val layers: List<CartesianLayer>)
