// Joins the chart library's text background (a shape component in Vico's TextComponent) to chartcomponents.ChartShape.
package chartcomponents

typealias ChartTextBackground = ChartShape
