package app.voice

/** The voice connection's state under the name that the conversation screen reads it by. */
typealias ConnectionStatus = voice.ConnectionState
