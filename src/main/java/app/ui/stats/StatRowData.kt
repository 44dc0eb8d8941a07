package app.ui.stats

/** One row of a stats table: its [rank] (none when unranked), the entry's image and [name], and its [values] column by column. */
data class StatRowData(
    val rank: Int?,
    val imageUrl: String?,
    val name: String,
    val values: List<String>,
)
