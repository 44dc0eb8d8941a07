package app.compose5

/** A list's entry (an item list request: an index and its items) under the name the dispatchers cast to (a guess). */
typealias ListEntry = app.chat2.ItemListRequest
