package serverconfig

/** A custom server's host, LiveKit server URL and LiveKit token URL, in that order. */
typealias CustomServerConfig = Triple<String, String, String>
