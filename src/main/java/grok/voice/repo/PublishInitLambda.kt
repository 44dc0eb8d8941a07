/*
 * Returns a DataStore edit block that writes the given personality id under personalityIdKey.
 */
package grok.voice.repo

import androidx.datastore.preferences.core.MutablePreferences

internal fun VoicePrefsRepository.publishInit(personalityId: String): suspend (MutablePreferences) -> Unit = { it.set(personalityIdKey, personalityId) }
