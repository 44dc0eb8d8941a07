package app.chat2

/** One source that an answer cites, as a results column lists it: its title and address. */
data class SourceEntry(
    val title: String,
    val url: String,
)
