package voice

/** A voice session that starts and ends. */
interface VoiceSession {
    fun start()
    fun end()
}
