package app.image

/**
 * The image feed's connection indicator: hidden while the connection is healthy, and otherwise the
 * state that the banner shows.
 */
enum class ConnectionState {
    Hidden,
    Connecting,
    Connected,
    Disconnected,
    Reconnected,
    SpeedTest,
}
