package app.voice

/** The voice call's connection under this package's name (see voice.ConnectionState). */
typealias ConnectionState = voice.ConnectionState
