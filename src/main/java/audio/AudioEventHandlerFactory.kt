package audio

/** Builds the audio event handler that voice and the imagine feed share. */
class AudioEventHandlerFactory private constructor() : dagger.internal.Factory<VoiceMuteChannel> {
    override fun get(): VoiceMuteChannel = VoiceMuteChannel()

    companion object {
        @JvmField val INSTANCE = AudioEventHandlerFactory()
    }
}
