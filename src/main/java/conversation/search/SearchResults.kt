package conversation.search

/**
 * Search results with actual items.
 */
data class SearchResults(
    val keyword: String,
    val items: List<ConversationListItem>,
) : SearchState {
    /**
     * Printed as "Data" rather than the class name.
     */
    override fun toString(): String = "Data(keyword=$keyword, items=$items)"
}
