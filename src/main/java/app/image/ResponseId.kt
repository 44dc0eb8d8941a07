package app.image

import kotlinx.serialization.Serializable

/**
 * The id of one response of an image edit conversation; it serializes as its bare string.
 */
@JvmInline
@Serializable
value class ResponseId(val value: String)
