package pagingstate

/** The loaded items in pages of [pageSize]; [anchor] is the index that the pages load around (negative: none yet). */
class PageState(@JvmField val loaded: List<*>, @JvmField val pageSize: Int) {
    @JvmField var anchor: Int = -1

    /** The indices of the page that holds [anchor], within the loaded items. */
    fun boundsFor(anchor: Int, pageSize: Int): IntRange {
        val start = anchor / pageSize * pageSize
        return start until minOf(start + pageSize, loaded.size)
    }
}
