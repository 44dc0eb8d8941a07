package app.voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who is speaking in the voice call: the user or the agent. */
@Serializable
@SerialName("ai.x.grok.voice.GrokVoiceController.SpeakerRole")
enum class SpeakerRole {
    User,
    Agent,
}
