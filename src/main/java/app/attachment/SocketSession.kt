package app.attachment

/** The imagine feed's shared socket session (its socket and the socket's status) under the name that the feed controller casts its connection to. */
typealias SocketSession = app.grok.SharedImagineSocketManager
