package app.voice

import kotlinx.serialization.Serializable

/**
 * How the voice server tells that the user has finished speaking, named by its [type]; the server's
 * voice activity detection unless another is named (as the remote config's default model config has it).
 */
@Serializable(with = TurnDetectionSerializer::class)
data class TurnDetection(val type: String = "server_vad")
