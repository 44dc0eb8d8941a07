package app.callbacks

/**
 * The chart transaction that [itemLoadCoroutine] runs: it adds one series, the first list's values
 * as x and the second's as y. [kind] tells which call built it (2: the item load).
 */
class MultiStepFunction(
    private val xValues: List<*>,
    private val yValues: List<*>,
    private val kind: Int,
) : Function1<ad.m_2.Transaction, Unit> {
    override fun invoke(transaction: ad.m_2.Transaction) {
        transaction.series(xValues, yValues)
    }
}
