package messaging

import app.chat2.ChatItem
import kotlinx.collections.immutable.ImmutableList
import util.ChatListUtils

/** The conversation's messages with [transform] applied to each, in order. */
fun updateMessages(messages: ImmutableList<ChatItem>, transform: (ChatItem) -> ChatItem): ImmutableList<ChatItem> =
    ChatListUtils.updateItems(messages, transform)
