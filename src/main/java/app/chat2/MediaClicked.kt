package app.chat2

/**
 * Action carrying the clicked media list and the index opened first.
 * The selected index points into items; nothing here checks that it lies within range.
 */
internal data class MediaClicked(
    val items: List<Any?>,
    val selectedIndex: Int
) : ChatAction
