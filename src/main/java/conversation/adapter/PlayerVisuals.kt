/*
 * Groups player images, colors and details; missing images decode as an empty list, while colors
 * and player are required.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class PlayerVisuals(
    val images: List<PlayerImageRaw> = emptyList(),
    val colors: SportsColors,
    val player: PlayerDetailsRaw
)
