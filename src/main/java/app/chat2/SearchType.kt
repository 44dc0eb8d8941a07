package app.chat2

/**
 * The kind of search that a decision step makes: a web search or a page browse, in the order that
 * the switch tables over it index.
 */
enum class SearchType {
    WebSearch,
    BrowsePage,
}
