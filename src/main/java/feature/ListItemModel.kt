package feature

/** A row of a screen's list: its title and, where it has one, the line under it. */
data class ListItemModel(
    val title: String,
    val subtitle: String? = null,
)
