package app.chat2

/** ChatUIItem, one row of a conversation (the user message and its answer), under the name that the chat controller keeps its items by. */
typealias ChatItem = ChatUIItem
