package content

/** A settings section's state: its title and its rows' labels. */
data class SectionState(
    val title: String,
    val rows: List<String> = emptyList(),
)
