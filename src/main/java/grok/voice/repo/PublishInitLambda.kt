package grok.voice.repo

import storage.BirthYearStorage

/**
 * Stores the personality id under personalityIdKey when the returned action runs.
 */
internal fun VoicePrefsRepository.publishInit(personalityId: String): suspend (BirthYearStorage) -> Unit = { it.set(personalityIdKey, personalityId) }
