package assistant

/** The voice sessions' store: the last session id. */
class VoiceRepository {
    var lastSessionId: String? = null
}
