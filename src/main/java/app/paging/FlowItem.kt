package app.paging

sealed interface FlowItem : List<CursorItem>, app.feed.ui.FlowItem {
    override fun getItems(): List<CursorItem>

    /**
     * Copies the items, so changes to the result don't reach the state.
     */
    fun toArrayList(): ArrayList<CursorItem> {
        return ArrayList(getItems())
    }
}
