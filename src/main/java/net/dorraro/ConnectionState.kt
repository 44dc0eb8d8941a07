package net.dorraro

/** Whether the default network currently offers internet access. */
enum class ConnectionState {
    Connected,
    Disconnected,
}
