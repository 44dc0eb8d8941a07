package app.paging

/** The pager's state while a page loads: the items loaded so far, and whether no page follows. */
data class CaldaZaService(
    val currentItems: List<CursorItem>,
    val isLastPage: Boolean,
) : FlowItem, List<CursorItem> by currentItems {
    override fun getItems(): List<CursorItem> = currentItems
}
