/*
 * Serializable boxscore bundle with colors and images, which default to an empty list.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class BoxscoreVisuals(
    val images: List<ImageMetadata> = emptyList(),
    val colors: SportsColors,
    val boxscore: BoxscoreItem
)
