/*
 * Returns a DataStore edit block that stores the speed's name string under voiceSpeedKey, not the
 * value itself.
 */
package grok.voice.repo

import app.voice.ItemCategory
import androidx.datastore.preferences.core.MutablePreferences

internal fun VoicePrefsRepository.publishVoiceSpeed(speed: ItemCategory): suspend (MutablePreferences) -> Unit = { it.set(voiceSpeedKey, speed.name) }
