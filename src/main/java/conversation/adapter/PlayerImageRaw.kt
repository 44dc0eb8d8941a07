/*
 * Holds one serializable player image, where url is required and alt text is optional.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class PlayerImageRaw(val url: String, val alt: String? = null)
