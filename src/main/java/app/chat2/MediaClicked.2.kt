package app.chat2

/**
 * The selected index points into items; nothing here checks that it lies within range.
 */
internal data class MediaClicked(
    val items: List<String>,
    val selectedIndex: Int,
) : ChatEvent2
