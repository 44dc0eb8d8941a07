package app.client

/** The stored credential's state under the name that the root's factory reads it by. */
typealias ClientState = app.auth3.AuthStateHolder
