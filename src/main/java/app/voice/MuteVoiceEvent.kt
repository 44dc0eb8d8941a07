package app.voice

/** Asks the voice session to mute, sent when another screen starts playing sound. */
object MuteVoiceEvent
