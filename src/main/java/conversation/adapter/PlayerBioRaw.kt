/*
 * Holds a player's biographical fields for kotlinx serialization; only usedName must be present,
 * and every other field, including the nested image, defaults to null when the input leaves it
 * out.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.PlayerBioRaw")
data class PlayerBioRaw(
    val usedName: String,

    val position: String? = null,
    val jerseyNumber: String? = null,
    val age: Int? = null,

    val heightFeetInches: String? = null,
    val heightCentimeters: String? = null,
    val weightLbs: Double? = null,
    val weightKgs: Double? = null,

    val college: String? = null,
    val birthplace: String? = null,

    val image: PlayerImageRaw? = null
)
