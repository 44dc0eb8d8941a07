/*
 * Serializable team images, colors and details; images defaults empty when absent.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class TeamVisuals(
    val images: List<String> = emptyList(),
    val colors: SportsColors,
    val team: TeamDetails
)
