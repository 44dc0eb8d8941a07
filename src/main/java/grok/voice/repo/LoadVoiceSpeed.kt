/*
 * Returns the stored voice speed category from getVoiceSpeed without wrapping or conversion.
 */
package grok.voice.repo

import app.voice.ItemCategory

suspend fun VoicePrefsRepository.loadVoiceSpeed(): ItemCategory = getVoiceSpeed()
