/*
 * Returns a DataStore edit block that writes the given voice id under voiceIdKey.
 */
package grok.voice.repo

import androidx.datastore.preferences.core.MutablePreferences

internal fun VoicePrefsRepository.publishHandler(voiceId: String): suspend (MutablePreferences) -> Unit = { it.set(voiceIdKey, voiceId) }
