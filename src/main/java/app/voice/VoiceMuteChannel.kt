package app.voice

/** The shared audio event handler under the name that the imagine feed's component takes it by. */
typealias VoiceMuteChannel = audio.VoiceMuteChannel
