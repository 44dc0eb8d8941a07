// Stands in for the chart library's line layer builder (Vico 2's LineCartesianLayerModel.BuilderScope,
// not served for this build): the series of one line layer, each added to the transaction that it builds.
package charts

class ChartDataBuilder(private val transaction: KeyframeBuilder) {
    /** Adds one line: [x] values with their [y] values. */
    fun addSeries(x: Collection<*>, y: Collection<*>) = transaction.series(x, y)
}
