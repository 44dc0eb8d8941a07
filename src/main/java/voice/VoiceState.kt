package voice

/** The voice screen's state. */
interface VoiceState
