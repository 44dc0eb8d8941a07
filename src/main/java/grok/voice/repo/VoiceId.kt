/*
 * Wraps a voice identifier string and lists five known voice names.
 */
package grok.voice.repo

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class VoiceId(val value: String) {
    companion object {
        val knownVoices = setOf("Ara", "xai_sal", "eve", "leo", "Grok")
    }
}
