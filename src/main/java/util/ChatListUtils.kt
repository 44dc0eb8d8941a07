package util

import app.chat2.ChatItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Helpers over a conversation's list of items. */
object ChatListUtils {
    /** The list with [transform] applied to every item. */
    fun updateItems(items: ImmutableList<ChatItem>, transform: (ChatItem) -> ChatItem): ImmutableList<ChatItem> =
        items.map(transform).toImmutableList()
}
