package app.chat2

/** A block of a deep search: at most one text, and the decisions and summaries gathered with it. */
data class ResponseBlock(
    val text: String? = null,
    val items: List<ChatItemBase>? = null,
) {
    /** The block's text, shown as its title above the items. */
    val title: String? get() = text

    /** The sources that the block's decisions found (posts, then web pages); null for a block without items. */
    val results: List<Any>?
        get() = items?.filterIsInstance<Decision>()?.flatMap { it.searchResults + it.webSearchResults }
}
