package app.feed.ui

import app.media.OwnMediaPost

/** A pager state as the video repository's collector reads it: the loaded own posts. */
interface FlowItem {
    fun getItems(): List<app.paging.CursorItem>

    /** The loaded own posts, in page order. */
    fun feedItems(): List<OwnMediaPost> = getItems().map { it.item as OwnMediaPost }
}
