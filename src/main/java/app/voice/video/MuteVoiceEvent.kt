package app.voice.video

/** The voice session's mute request (app.voice.MuteVoiceEvent) under the package the single post's collector imports it from. */
typealias MuteVoiceEvent = app.voice.MuteVoiceEvent
