package model

/** The voice session's settings that a token request carries as its model config: app.voice's SessionConfig. */
typealias VoiceConversation = app.voice.SessionConfig
