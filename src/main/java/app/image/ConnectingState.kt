package app.image

/** The imagine socket is connecting. */
object ConnectingState : MediaResult
