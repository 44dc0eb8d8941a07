package app.image

import kotlinx.serialization.Serializable

/**
 * The id of a media generation job; it serializes as its bare string.
 */
@JvmInline
@Serializable
value class JobId(val value: String)
