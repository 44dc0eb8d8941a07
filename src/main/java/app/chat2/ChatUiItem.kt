package app.chat2

/** ChatUIItem, the chat list's item, under the name that most of its callers use. */
typealias ChatUiItem = ChatUIItem
