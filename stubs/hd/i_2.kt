// Stands in for the chart library's dashed shape (Vico's DashedShape, not served for this build) under its minified
// name (hd.i_2): a shape drawn in dashes of a length (dp) with gaps between them, fitted to the line by a strategy.
package hd

class i_2(
    shape: chartshapes.ChartOutline,
    dashLength: Float,
    gapLength: Float,
    fitStrategy: h_2,
) : chartshapes.ChartOutline
