package grok.voice.repo

import storage.BirthYearStorage

/**
 * Stores the voice id under voiceIdKey when the returned action runs.
 */
internal fun VoicePrefsRepository.publishHandler(voiceId: String): suspend (BirthYearStorage) -> Unit = { it.set(voiceIdKey, voiceId) }
