package app.tutorial

/**
 * Data class for tip event tracking counters.
 */
data class TipEventRecord(
    val id: String,
    val totalShownCount: Int,
    val firstShownDate: Long?,
    val lastShownDate: Long?,
    val totalInteractionCount: Int,
    val firstInteractionDate: Long?,
    val lastInteractionDate: Long?
)
