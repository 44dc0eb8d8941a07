package app.model

/** A row of a list: its [title] and the [subtitle] under it (none when null). */
class RowItem(
    @JvmField val title: String,
    @JvmField val subtitle: String? = null,
)
