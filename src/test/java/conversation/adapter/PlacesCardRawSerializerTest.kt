/*
 * Checks that PlacesCardRawSerializer reads a places card from JSON whose place fields are
 * snake_case, writes it back to an equal card, and rejects cards that lack required fields.
 */
package conversation.adapter

import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PlacesCardRawSerializerTest {

    /**
     * Keys the card model does not declare are skipped instead of failing the decode, so only the
     * fields the serializer reads matter here.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun aPlacesCardReadsItsPlacesWithTheirPositions() {
        val card = json.decodeFromString(
            PlacesCardRawSerializer,
            """{"id":"c1","cardType":"places","locs":[{"display_name":{"text":"Cafe"},"rating":4.5,"formatted_address":"1 High St",
               "coordinates":{"latitude":51.5,"longitude":-0.1}}]}""",
        )

        assertEquals("c1", card.id)
        val place = card.locs.single()
        assertEquals("Cafe", place.displayName.text)
        assertEquals("1 High St", place.formattedAddress)
        assertEquals(CoordinatesRaw(51.5, -0.1), place.coordinates)
        // Round trip: encoding the decoded card and decoding it again must give a card equal to
        // the first.
        assertEquals(card, json.decodeFromString(PlacesCardRawSerializer, json.encodeToString(PlacesCardRawSerializer, card)))
    }

    @Test
    fun missingPlacesAreEmptyButMissingRequiredFieldsFail() {
        // A card without locs decodes to an empty list, so only id and cardType are required at
        // card level.
        assertEquals(emptyList<PlaceRaw>(), json.decodeFromString(PlacesCardRawSerializer, """{"id":"c","cardType":"places"}""").locs)
        assertThrows(MissingFieldException::class.java) {
            // A missing cardType fails even though id is present.
            json.decodeFromString(PlacesCardRawSerializer, """{"id":"c"}""")
        }
        assertThrows(MissingFieldException::class.java) {
            // A place whose display_name has no text and whose coordinates lack longitude fails as
            // well.
            json.decodeFromString(
                PlacesCardRawSerializer,
                """{"id":"c","cardType":"places","locs":[{"display_name":{},"coordinates":{"latitude":1.0}}]}""",
            )
        }
    }
}
