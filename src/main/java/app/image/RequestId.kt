package app.image

/**
 * The id of an image generation request.
 */
data class RequestId(val value: String)
