package recap

/** One row of a game recap: a player's [name], the [detail] under it and the row's [values]. */
data class RecapRow(
    val name: String,
    val detail: String?,
    val values: List<String>,
)
