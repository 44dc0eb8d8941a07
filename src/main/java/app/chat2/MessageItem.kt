package app.chat2

/** ChatUIItem, the chat list's item, under the name that the item's views and card events use. */
typealias MessageItem = ChatUIItem
