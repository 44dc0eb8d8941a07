// Joins chartcontext.ChartRanges (Vico's CartesianChartRanges, Android-only) to its stand-in chart.model.ChartRanges.
package chartcontext

typealias ChartRanges = chart.model.ChartRanges
