/*
 * Serializable citation card holding a required id and card type, and an optional url.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class CitationCard(
    val id: String,
    val cardType: String,
    val url: String? = null
)
