package L0

/** A video generation's state (app.image.ChatMessage: a request in progress, a success or a failure) under its shortened name. */
typealias M4_2 = app.image.ChatMessage
