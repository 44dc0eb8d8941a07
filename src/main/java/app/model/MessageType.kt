package app.model

/** A message's kind (app.chat2.ResponseType), as the deep search's card compares it. */
typealias MessageType = app.chat2.ResponseType
