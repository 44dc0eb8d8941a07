package audio

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The audio event handler that voice and the imagine feed share: screens that start playing sound
 * send [app.voice.MuteVoiceEvent] through [events], and the voice session collects them.
 */
class VoiceMuteChannel {
    /** The audio events; a sender waits only while a collector is slow with a full buffer. */
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)
}
