package settings

import voice.VoiceController

/** Starts the voice controller: connects it. */
fun VoiceController.start() = connect()
