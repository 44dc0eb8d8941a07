package app.chat2

/**
 * Action carrying the clicked media list and the index opened first.
 */
data class MediaClicked(
    val items: List<Any?>,
    val selectedIndex: Int
) : ChatAction
