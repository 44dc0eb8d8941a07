package app.chat2

/** ChatAction, an event that a chat screen sends to its component, under the name that some events implement. */
typealias ChatAction2 = ChatAction
