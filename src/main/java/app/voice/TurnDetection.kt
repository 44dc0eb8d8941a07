package app.voice

import kotlinx.serialization.Serializable

/** How the voice server tells that the user has finished speaking, named by its [type]. */
@Serializable(with = TurnDetectionSerializer::class)
data class TurnDetection(val type: String)
