package feature

/** A finance card's data: its entries, the chart's tab labels, the currency of its values and its footer line. */
data class FinanceData(
    val entries: List<FinanceEntry>,
    val labels: List<String>,
    val currency: String,
    val footer: String? = null,
)
