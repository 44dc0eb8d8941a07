package app.grid

/** A feedback sheet's state: whether it shows, and the reason picked in it (none until one is). */
data class FeedbackSheetState(
    val isVisible: Boolean = false,
    val selectedReason: String? = null,
)
