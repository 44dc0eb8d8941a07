package app.voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The voice session's settings that the app sends the voice server in a "session.update" message
 * (see SessionUpdateWrapper): the voice, whether tools are on, how turns are detected, the
 * instructions built from the voice and personality prompts, the speech speed, and whether image
 * input is on. A field left null is left as the server has it.
 */
@Serializable
@SerialName("ai.x.grok.voice.SessionConfig")
data class SessionConfig(
  val voice: String? = null,
  @SerialName("tools_enabled") val toolsEnabled: Boolean? = null,
  @SerialName("turn_detection") val turnDetection: TurnDetection? = null,
  val instructions: String? = null,
  @SerialName("speed") val customFunctionCalling: Float? = null,
  @SerialName("image_input_enabled") val imageInputEnabled: Boolean? = null,
)

/** The session settings under the names that the controller and the vision update use. */
internal typealias VoiceSessionConfig = SessionConfig

internal typealias VoiceConfiguration = SessionConfig

internal typealias SessionUpdatePayload = SessionConfig
