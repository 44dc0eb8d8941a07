package conversation.adapter

import kotlinx.serialization.Serializable

// === @Serializable - PlayerDetailsRaw ===
@Serializable
data class PlayerDetailsRaw(val bio: PlayerBioRaw, val stats: List<Any> = emptyList(), val games: List<Any> = emptyList(), val splits: List<Any> = emptyList())
{
    /**
     * Stats, games and splits default to empty lists, so only bio has to be present in the input.
     */
    companion object
}
