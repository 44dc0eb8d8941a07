// Stands in for the chart library's vertical axis label position (Vico's VerticalAxis.HorizontalLabelPosition,
// not served for this build) under its minified name (Zc.n_2): labels outside or inside the chart's area.
package Zc

enum class n_2 { Outside, Inside }
