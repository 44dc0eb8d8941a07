package events

/** The voice controller's audio event handler, as its factory passes it. */
typealias EventLogger = audio.VoiceMuteChannel
