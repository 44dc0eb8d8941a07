package app.voice

/** The voice controller under the name that its launch lambdas use. */
typealias DefaultVoiceController = DefaultGrokVoiceController
