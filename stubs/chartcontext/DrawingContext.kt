// Joins chartcontext.DrawingContext (Vico's CartesianDrawingContext, Android-only) to the chart's drawing context (chart.cartesian.ChartDrawContext).
package chartcontext

typealias DrawingContext = chart.cartesian.ChartDrawContext
