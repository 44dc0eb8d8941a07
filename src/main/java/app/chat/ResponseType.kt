package app.chat

/** The kind of an answer (app.chat2.ResponseType), under the name that the reasoning card reads it by. */
typealias ResponseType = app.chat2.ResponseType
