// Joins the chart library's shape under its second name (chartshapes.ChartPath) to chartshapes.ChartOutline.
package chartshapes

typealias ChartPath = ChartOutline
