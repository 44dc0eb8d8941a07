package b

/** The voice mute request under the name that the image feed's default media type action sends it by. */
typealias MuteVoiceEvent = app.voice.MuteVoiceEvent
