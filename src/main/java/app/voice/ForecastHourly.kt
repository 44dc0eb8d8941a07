package app.voice

/** The voice controller that the transcript mapping reads. */
typealias ForecastHourly = voice.VoiceController
