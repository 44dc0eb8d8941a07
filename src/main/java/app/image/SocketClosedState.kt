package app.image

/** The imagine socket is closed. */
object SocketClosedState : MediaResult
