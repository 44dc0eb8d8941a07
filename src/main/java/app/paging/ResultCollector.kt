package app.paging

/** The pager's state before its first load: no items yet. */
class ResultCollector : FlowItem, List<CursorItem> by emptyList() {
    override fun getItems(): List<CursorItem> = emptyList()
}
