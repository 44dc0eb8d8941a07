/*
 * Serializable pair of primary and secondary color strings, both required.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SportsColors(
    val primary: String,
    val secondary: String
)
