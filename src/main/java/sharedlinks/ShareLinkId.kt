package sharedlinks

import kotlinx.serialization.Serializable

/**
 * Id of a shared conversation link, as the server gives it.
 */
@Serializable
@JvmInline
value class ShareLinkId(val value: String)
