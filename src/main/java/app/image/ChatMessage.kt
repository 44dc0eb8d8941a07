package app.image

import kotlinx.serialization.Serializable

/**
 * The state of one video generation of a media post: a request in progress
 * ([GenerationRequest]), or a terminal state ([AspectRatioProvider]: a success or a failure).
 */
@Serializable
sealed interface ChatMessage
