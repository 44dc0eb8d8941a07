package audio

/** The audio event handler that voice and the imagine feed share (no member is called yet). */
class VoiceMuteChannel
