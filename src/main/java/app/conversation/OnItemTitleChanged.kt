package app.conversation

/**
 * Event sent when the title of the edited item changes.
 */
internal data class OnItemTitleChanged(
    val title: String,
): ContentFactory
