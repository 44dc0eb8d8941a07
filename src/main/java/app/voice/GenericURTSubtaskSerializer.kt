package app.voice

/** The voice controller under the name that the callback references (kinds 0 and 1, its settings toggle) give it. */
typealias GenericURTSubtaskSerializer = GrokVoiceController
