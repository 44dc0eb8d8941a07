package tabs

/**
 * The tab that a search sheet opens on: the web pages found, or the posts.
 */
enum class SearchTab {
    Pages,
    Posts,
}
