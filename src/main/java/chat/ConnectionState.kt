package chat

/** The chat's connection to the server: connected, connecting (again), or offline. */
enum class ConnectionState {
    CONNECTED,
    CONNECTING,
    OFFLINE,
}
