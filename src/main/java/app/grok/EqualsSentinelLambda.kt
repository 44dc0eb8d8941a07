package app.grok

import app.image.MediaResult
import app.image.SocketOpenState

/** Matches the state that marks the socket as open. */
fun socketOpenPredicate(): suspend (MediaResult) -> Boolean = { state ->
    state == SocketOpenState
}
