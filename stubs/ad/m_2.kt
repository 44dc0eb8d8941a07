// Stands in for the chart library's model producer (Vico 2's CartesianChartModelProducer, not served for
// this build) under its minified name (ad.m_2): a transaction's series replace the ones it holds.
package ad

class m_2 {
    /** One transaction's series, each x values with their y values, as Vico's Transaction collects them. */
    class Transaction : charts.KeyframeBuilder {
        val series: MutableList<Pair<List<*>, List<*>>> = ArrayList()

        override fun series(x: Collection<*>, y: Collection<*>) {
            series.add(x.toList() to y.toList())
        }
    }

    @Volatile
    var series: List<Pair<List<*>, List<*>>> = emptyList()
        private set

    suspend fun runTransaction(block: Transaction.() -> Unit) {
        val transaction = Transaction()
        transaction.block()
        series = transaction.series.toList()
    }
}
