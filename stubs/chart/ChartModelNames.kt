// Joins the chart library's model and ranges under the names a range holder reads (Vico's
// CartesianChartModel and CartesianChartRanges, Android-only) to the measuring context's stand-ins.
package chart

/** The chart model (its extras) as the measuring context holds it. */
typealias ChartSeries = MeasureContext.Model

/** The chart's y ranges by axis side. */
typealias ChartRanges = MeasureContext.Ranges
