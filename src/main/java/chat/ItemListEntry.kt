package chat

/** A pick from a list (index and list), under the name that the grid callbacks give it. */
typealias ItemListEntry = app.chat2.ItemListRequest
