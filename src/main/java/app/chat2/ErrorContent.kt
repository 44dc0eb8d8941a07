package app.chat2

/** ErrorItem, the error that a chat item shows, under the name that the item holds it by. */
typealias ErrorContent = ErrorItem
