package app.image

import kotlinx.serialization.Serializable

/**
 * The id of an image generation request.
 */
@Serializable(with = RequestIdSerializer::class)
data class RequestId(val value: String)
