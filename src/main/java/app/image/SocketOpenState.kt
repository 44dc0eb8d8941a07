package app.image

/** The imagine socket is open. */
object SocketOpenState : MediaResult
