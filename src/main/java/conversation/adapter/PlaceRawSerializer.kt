/*
 * Hand-written kotlinx.serialization serializer for PlaceRaw, using snake_case element names such
 * as formatted_address and display_name. Only display_name is required. Every other element is
 * optional, and a nullable one is skipped on output when it is null unless the format asks for
 * defaults. Nested values go through DisplayNameRawSerializer, OpeningHoursRawSerializer and
 * CoordinatesRawSerializer, and the photos list goes through the entry at index 11 of
 * PlaceRaw.serializers. The descriptor, serialize and deserialize all refer to elements by the
 * same indices, 0 to 13, so reordering elements means changing all three together.
 */
package conversation.adapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object PlaceRawSerializer : KSerializer<PlaceRaw> {
    /**
     * Wrapping an element descriptor in nullable marks that the element accepts an explicit null.
     * display_name is the only element with isOptional = false, and the only one besides photos
     * that is not wrapped. The serial name is reused in the MissingFieldException raised by
     * deserialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.x.grok.conversation.adapter.PlaceRaw") {
        element("id", String.serializer().nullable.descriptor, isOptional = true)
        element("formatted_address", String.serializer().nullable.descriptor, isOptional = true)
        element("formatted_phone_number", String.serializer().nullable.descriptor, isOptional = true)
        element("display_name", DisplayNameRawSerializer.descriptor, isOptional = false)
        element("opening_hours", OpeningHoursRawSerializer.nullable.descriptor, isOptional = true)
        element("price_level", String.serializer().nullable.descriptor, isOptional = true)
        element("rating", Double.serializer().nullable.descriptor, isOptional = true)
        element("user_ratings_total", Int.serializer().nullable.descriptor, isOptional = true)
        element("google_maps_uri", String.serializer().nullable.descriptor, isOptional = true)
        element("coordinates", CoordinatesRawSerializer.nullable.descriptor, isOptional = true)
        element("city_or_country", String.serializer().nullable.descriptor, isOptional = true)
        // The entry at index 11 of PlaceRaw.serializers is read while this descriptor is built, so
        // it must be available at that point. serialize and deserialize use the same entry for
        // photos, which keeps the element descriptor and the actual serializer in step.
        element("photos", PlaceRaw.serializers[11].value.descriptor, isOptional = true)
        element("utc_offset_minutes", Int.serializer().nullable.descriptor, isOptional = true)
        element("timezone", String.serializer().nullable.descriptor, isOptional = true)
    }

    /**
     * Walks elements 0 to 13 in index order. display_name is always written, and every other
     * element is written only when the format wants defaults or when the value is non-null or, for
     * photos, non-empty.
     */
    override fun serialize(encoder: Encoder, value: PlaceRaw) {
        encoder.encodeStructure(descriptor) {
            // Serialize id (nullable)
            if (shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.id)
            }

            // Serialize formattedAddress (nullable)
            if (shouldEncodeElementDefault(descriptor, 1) || value.formattedAddress != null) {
                encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.formattedAddress)
            }

            // Serialize formattedPhoneNumber (nullable)
            if (shouldEncodeElementDefault(descriptor, 2) || value.formattedPhoneNumber != null) {
                encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.formattedPhoneNumber)
            }

            // Serialize displayName (non-nullable, must be present)
            encodeSerializableElement(descriptor, 3, DisplayNameRawSerializer, value.displayName)

            // Serialize openingHours (nullable)
            if (shouldEncodeElementDefault(descriptor, 4) || value.openingHours != null) {
                encodeNullableSerializableElement(descriptor, 4, OpeningHoursRawSerializer, value.openingHours)
            }

            // Serialize priceLevel (nullable)
            if (shouldEncodeElementDefault(descriptor, 5) || value.priceLevel != null) {
                encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.priceLevel)
            }

            // Serialize rating (nullable)
            if (shouldEncodeElementDefault(descriptor, 6) || value.rating != null) {
                encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.rating)
            }

            // Serialize userRatingsTotal (nullable)
            if (shouldEncodeElementDefault(descriptor, 7) || value.userRatingsTotal != null) {
                encodeNullableSerializableElement(descriptor, 7, Int.serializer(), value.userRatingsTotal)
            }

            // Serialize googleMapsUri (nullable)
            if (shouldEncodeElementDefault(descriptor, 8) || value.googleMapsUri != null) {
                encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.googleMapsUri)
            }

            // Serialize coordinates (nullable)
            if (shouldEncodeElementDefault(descriptor, 9) || value.coordinates != null) {
                encodeNullableSerializableElement(descriptor, 9, CoordinatesRawSerializer, value.coordinates)
            }

            // Serialize cityOrCountry (nullable)
            if (shouldEncodeElementDefault(descriptor, 10) || value.cityOrCountry != null) {
                encodeNullableSerializableElement(descriptor, 10, String.serializer(), value.cityOrCountry)
            }

            // Serialize photos (non-nullable list)
            if (shouldEncodeElementDefault(descriptor, 11) || value.photos.isNotEmpty()) {
                // Because photos is a non-null list, it is left out when it is empty rather than
                // when it is null. deserialize turns a missing photos element back into
                // emptyList(), so an empty list survives a round trip as an empty list.
                encodeSerializableElement(descriptor, 11, PlaceRaw.serializers[11].value, value.photos)
            }
            // Serialize utcOffsetMinutes (nullable)
            if (shouldEncodeElementDefault(descriptor, 12) || value.utcOffsetMinutes != null) {
                encodeNullableSerializableElement(descriptor, 12, Int.serializer(), value.utcOffsetMinutes)
            }
            // Serialize timezone (nullable)
            if (shouldEncodeElementDefault(descriptor, 13) || value.timezone != null) {
                encodeNullableSerializableElement(descriptor, 13, String.serializer(), value.timezone)
            }
        }
    }

    /**
     * Gathers each element into a nullable local as it arrives, in whatever order the format
     * delivers them, and builds PlaceRaw only after the structure ends.
     */
    override fun deserialize(decoder: Decoder): PlaceRaw {
        return decoder.decodeStructure(descriptor) {
            var id: String? = null
            var formattedAddress: String? = null
            var formattedPhoneNumber: String? = null
            var displayName: DisplayNameRaw? = null
            var openingHours: OpeningHoursRaw? = null
            var priceLevel: String? = null
            var rating: Double? = null
            var userRatingsTotal: Int? = null
            var googleMapsUri: String? = null
            var coordinates: CoordinatesRaw? = null
            var cityOrCountry: String? = null
            var photos: List<PhotoRaw>? = null
            var utcOffsetMinutes: Int? = null
            var timezone: String? = null

            // Loops until DECODE_DONE. An index the descriptor does not define raises
            // UnknownFieldException, and a key that appears twice overwrites the earlier value.
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeNullableSerializableElement(descriptor, 0, String.serializer(), id)
                    1 -> formattedAddress = decodeNullableSerializableElement(
                        descriptor,
                        1,
                        String.serializer(),
                        formattedAddress
                    )

                    2 -> formattedPhoneNumber = decodeNullableSerializableElement(
                        descriptor,
                        2,
                        String.serializer(),
                        formattedPhoneNumber
                    )

                    // Unlike the other elements, which go through the nullable decode path,
                    // display_name uses the non-null path with DisplayNameRawSerializer. The
                    // current local is passed as the previous value.
                    3 -> displayName = decodeSerializableElement(descriptor, 3, DisplayNameRawSerializer, displayName)
                    4 -> openingHours =
                        decodeNullableSerializableElement(descriptor, 4, OpeningHoursRawSerializer, openingHours)

                    5 -> priceLevel =
                        decodeNullableSerializableElement(descriptor, 5, String.serializer(), priceLevel)

                    6 -> rating =
                        decodeNullableSerializableElement(descriptor, 6, Double.serializer(), rating)

                    7 -> userRatingsTotal =
                        decodeNullableSerializableElement(descriptor, 7, Int.serializer(), userRatingsTotal)

                    8 -> googleMapsUri =
                        decodeNullableSerializableElement(descriptor, 8, String.serializer(), googleMapsUri)

                    9 -> coordinates =
                        decodeNullableSerializableElement(descriptor, 9, CoordinatesRawSerializer, coordinates)

                    10 -> cityOrCountry =
                        decodeNullableSerializableElement(descriptor, 10, String.serializer(), cityOrCountry)

                    // photos is decoded through the non-null path with the same entry of
                    // PlaceRaw.serializers used for the descriptor. The result is cast to
                    // List<PhotoRaw>?. The cast cannot check element types at runtime, so that
                    // entry has to produce PhotoRaw items.
                    11 -> photos = decodeSerializableElement(
                        descriptor,
                        11,
                        PlaceRaw.serializers[11].value,
                        photos
                    ) as List<PhotoRaw>?

                    12 -> utcOffsetMinutes =
                        decodeNullableSerializableElement(descriptor, 12, Int.serializer(), utcOffsetMinutes)

                    13 -> timezone =
                        decodeNullableSerializableElement(descriptor, 13, String.serializer(), timezone)

                    // DECODE_DONE ends the loop. Any other unknown index, such as a marker for an
                    // unrecognised name, raises UnknownFieldException with that index.
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw UnknownFieldException(index)
                }
            }

            // Only display_name is enforced here: if it is absent, MissingFieldException is raised
            // with its snake_case key and the descriptor's serial name. photos falls back to
            // emptyList(), so input without photos yields an empty list. Every other absent
            // element stays null.
            PlaceRaw(
                id = id,
                formattedAddress = formattedAddress,
                formattedPhoneNumber = formattedPhoneNumber,
                displayName = displayName
                    ?: throw MissingFieldException(listOf("display_name"), descriptor.serialName),
                openingHours = openingHours,
                priceLevel = priceLevel,
                rating = rating,
                userRatingsTotal = userRatingsTotal,
                googleMapsUri = googleMapsUri,
                coordinates = coordinates,
                cityOrCountry = cityOrCountry,
                photos = photos ?: emptyList(),
                utcOffsetMinutes = utcOffsetMinutes,
                timezone = timezone
            )
        }
    }
}
