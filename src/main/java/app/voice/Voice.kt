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
    /** The form that VoiceSerializer builds: the presence mask, then the decoded elements; all are required. */
    constructor(seen: Int, id: String?, name: String?, description: String?, selected: Boolean, disablePersonalities: Boolean) : this(
        VoiceId(id ?: throw kotlinx.serialization.MissingFieldException("id", "ai.x.grok.voice.GrokVoiceController.Voice")),
        name ?: throw kotlinx.serialization.MissingFieldException("name", "ai.x.grok.voice.GrokVoiceController.Voice"),
        description ?: throw kotlinx.serialization.MissingFieldException("description", "ai.x.grok.voice.GrokVoiceController.Voice"),
        if (seen and 0x08 != 0) selected else throw kotlinx.serialization.MissingFieldException("selected", "ai.x.grok.voice.GrokVoiceController.Voice"),
        if (seen and 0x10 != 0) disablePersonalities else throw kotlinx.serialization.MissingFieldException("disablePersonalities", "ai.x.grok.voice.GrokVoiceController.Voice"),
    )

    /** A copy with [isSelected] as its selection, as Personality's withSelected makes one. */
    fun withSelected(isSelected: Boolean) = copy(selected = isSelected)
}
