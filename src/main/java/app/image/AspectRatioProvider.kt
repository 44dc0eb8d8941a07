package app.image

import kotlinx.serialization.Serializable

/**
 * The terminal state of a video generation: the video ([SuccessVideoState]) with its aspect ratio
 * (width over height) when known, or a failure ([GenerationFailure]), which has none.
 */
@Serializable
sealed interface AspectRatioProvider : ChatMessage {
    val aspectRatio: Float?
}
