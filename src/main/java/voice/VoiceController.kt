package voice

/** The voice controller whose state the active-speaker flow updates, under the name that flow gives it. */
typealias VoiceController = app.voice.DefaultGrokVoiceController
