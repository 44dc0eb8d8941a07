package app.voice

import grok.voice.repo.VoiceId
import kotlinx.serialization.Serializable

/**
 * Voice entry as decoded from the remote config voices list.
 */
@Serializable
data class Voice(
    val id: VoiceId,
    val name: String,
    val description: String,
    val selected: Boolean,
    val disablePersonalities: Boolean,
) {
    /** A copy with [isSelected] as its selection, as Personality's withSelected makes one. */
    fun withSelected(isSelected: Boolean) = copy(selected = isSelected)
}
