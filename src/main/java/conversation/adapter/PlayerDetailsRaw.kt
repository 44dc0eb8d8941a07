/*
 * Holds a player's bio together with stats, games and splits, kept as raw JSON elements that each
 * default to empty.
 */
package conversation.adapter

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

// === @Serializable - PlayerDetailsRaw ===
@Serializable
data class PlayerDetailsRaw(val bio: PlayerBioRaw, val stats: List<JsonElement> = emptyList(), val games: List<JsonElement> = emptyList(), val splits: List<JsonElement> = emptyList())
{
    companion object
}
