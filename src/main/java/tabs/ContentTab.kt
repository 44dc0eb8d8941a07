package tabs

/** The tabs of a list of pages and posts. */
enum class ContentTab {
    Pages,
    Posts;

    val index: Int get() = ordinal

    companion object {
        @JvmField val allEntries: List<ContentTab> = entries
    }
}
