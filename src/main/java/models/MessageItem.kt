package models

/** A chat item that a session formats. */
typealias MessageItem = app.chat2.MessageItem
