package feature

/** One entry of a finance card: its id, label and value, and the detail that opens under the card where it has one. */
data class FinanceEntry(
    val id: String,
    val label: String,
    val value: Double,
    val detail: String? = null,
)
