package app.chat2

/**
 * What a search decision does: search the web, or browse one page.
 */
enum class SearchType {
    WebSearch,
    BrowsePage,
}
