package standings

/** One standings row; [highlighted] marks the card's own team. */
data class StandingsRow(
    val rank: Int?,
    val name: String,
    val logo: String?,
    val values: List<String>,
    val highlighted: Boolean,
)
