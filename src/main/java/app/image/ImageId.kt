package app.image

import kotlinx.serialization.Serializable

/**
 * The id of a generated image; it serializes as its bare string.
 */
@JvmInline
@Serializable
value class ImageId(val value: String)
