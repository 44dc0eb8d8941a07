package app.voice

/** Where a voice disconnect was asked for; kept by VoiceVideoSession as the last track source. */
enum class ConnectionInfo {
    User,
    Screen,
}
