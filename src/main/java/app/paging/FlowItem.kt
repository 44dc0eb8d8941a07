package app.paging

import app.mediapost.refs.ContainerId

sealed interface FlowItem : List<CursorItem>, app.feed.ui.FlowItem {
    override fun getItems(): List<CursorItem>

    /**
     * Copies the items, so changes to the result don't reach the state.
     */
    fun toArrayList(): ArrayList<CursorItem> {
        return ArrayList(getItems())
    }

    /** The loaded containers' ids, in page order (a container pager's items are its containers' ids). */
    fun toImageList(): List<ContainerId> = getItems().map { it.item as ContainerId }
}
