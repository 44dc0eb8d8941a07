package app.image

/**
 * The state of the media generation socket: connecting, connected, disconnected, or failed with
 * an error message.
 */
sealed interface SocketConnectionState {
    data object Connected : SocketConnectionState

    data object Connecting : SocketConnectionState

    data object Disconnected : SocketConnectionState

    data class Error(val message: String) : SocketConnectionState
}
