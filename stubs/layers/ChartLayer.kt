// Stands in for a chart library's layer (Vico's CartesianLayer, Android-only): the range overrides it sets and the vertical axis side it is drawn against.
package layers

class ChartLayer(@JvmField val rangeOverrides: chartmodel.RangeOverrides, @JvmField val verticalSide: axis.VerticalSide?)
