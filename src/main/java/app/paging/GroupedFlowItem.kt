package app.paging

/** The pager's state after a page loaded: all the items loaded so far. */
class GroupedFlowItem(
    items: List<CursorItem>,
) : FlowItem, List<CursorItem> by items {
    private val loaded = items

    override fun getItems(): List<CursorItem> = loaded
}
