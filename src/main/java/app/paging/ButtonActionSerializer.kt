package app.paging

/** The pager's state after a page failed to load: the items loaded before, and the failure. */
class ButtonActionSerializer(
    items: List<CursorItem>,
    val error: Throwable,
) : FlowItem, List<CursorItem> by items {
    private val loaded = items

    override fun getItems(): List<CursorItem> = loaded
}
