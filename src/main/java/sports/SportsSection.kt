package sports

/**
 * A sports section that the merged content lambda draws (its kind 4): the header's [title], [subtitle] and
 * [status], then its [events] and [details], one line each.
 */
data class SportsSection(
    val title: String,
    val subtitle: String?,
    val status: String?,
    val events: List<String>,
    val details: List<String>,
)
