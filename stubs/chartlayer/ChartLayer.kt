// Stands in for the chart library's layer (Vico's CartesianLayer, Android-only) under the name that
// app.core.RequestHelper's chart role visits: prepared for a draw with the chart's ranges and extras.
package chartlayer

interface ChartLayer {
    fun prepare(context: chartcontext.DrawingContext, ranges: chartcontext.ChartRanges, extraStore: chartextras.ExtraStore)
}
