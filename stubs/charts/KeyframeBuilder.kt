// Stands in for the chart library's model transaction (Vico 2's CartesianChartModelProducer.Transaction,
// not served for this build) under the name that the comparison chart's Java callbacks cast to: the series
// that one transaction gives the producer (ad.m_2's Transaction implements it).
package charts

interface KeyframeBuilder {
    /** Adds one series: [x] values with their [y] values. */
    fun series(x: Collection<*>, y: Collection<*>)
}
