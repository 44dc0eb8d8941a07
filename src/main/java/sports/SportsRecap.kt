package sports

/** A game's recap: its [title], [summary] and one entry a player. */
data class SportsRecap(
    val title: String,
    val summary: String?,
    val entries: List<Entry>,
) {
    /** A player's line: [name], the [detail] under it and the line's [values]. */
    data class Entry(val name: String, val detail: String?, val values: List<String>)
}
