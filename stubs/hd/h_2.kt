// Stands in for the chart library's dash fit strategy (Vico's DashedShape.FitStrategy, not served for this build)
// under its minified name (hd.h_2): Resize stretches the dashes to fill the line whole, Fixed keeps their length.
package hd

enum class h_2 { Resize, Fixed }
