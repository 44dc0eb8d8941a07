package grok.voice.repo

import app.voice.ItemCategory
import storage.BirthYearStorage

/**
 * Persists the enum name, so renaming an ItemCategory entry breaks reading back older values.
 */
internal fun VoicePrefsRepository.publishVoiceSpeed(speed: ItemCategory): suspend (BirthYearStorage) -> Unit = { it.set(voiceSpeedKey, speed.name) }
