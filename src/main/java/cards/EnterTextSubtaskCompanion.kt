package cards

/** One option of a two-way toggle row: its [title], the line under it and its icon's resource id. */
data class EnterTextSubtaskCompanion(
    val title: String,
    val subtitle: String?,
    val iconRes: Int,
)
