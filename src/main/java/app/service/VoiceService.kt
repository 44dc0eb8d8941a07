package app.service

/** The voice service as its callers stop it. */
interface VoiceService {
    fun stop()
}
