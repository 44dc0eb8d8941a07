// Stands in for the chart library's shape companion (Vico's Shape, not served for this build) under its minified
// name (hd.m_2): a is the plain rectangle (Shape.Rectangle), chartshapes.ChartShapes' own.
package hd

object m_2 {
    @JvmField
    val a: chartshapes.ChartOutline = chartshapes.ChartShapes.Rectangle
}
