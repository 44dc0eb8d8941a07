/*
 * Holds a card's id, type and list of places; if locs is absent, the list decodes as empty.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class PlacesCardRaw(
    val id: String,
    val cardType: String,
    val locs: List<PlaceRaw> = emptyList(),
)
