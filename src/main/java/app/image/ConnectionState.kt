package app.image

/**
 * The connection indicator of the image feed: hidden while connected, or connecting, disconnected,
 * or reconnected (shown briefly after an error is over).
 */
enum class ConnectionState {
    Hidden,
    Connecting,
    Disconnected,
    Reconnected,
}
