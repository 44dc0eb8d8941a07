package app.chat2

/** A block of a deep search: at most one text, and the decisions and summaries gathered with it. */
data class ResponseBlock(
    val text: String? = null,
    val items: List<ChatItemBase>? = null,
) {
    /** The block's text, shown as its title above the items. */
    val title: String? get() = text
}
