/*
 * Converts Place2 to and from kotlinx.serialization structures through a sixteen-element
 * descriptor in which only id and displayName are required. deserialize collects elements in any
 * order into locals, marks each seen index in a bitmask, checks bits 0 and 1, then builds Place2,
 * substituting an empty list when photos was absent. serialize always writes the two required
 * strings and writes each optional element only when the format asks for defaults or the value
 * differs from its default, which is null or, for photos, the empty list. The photos serializer is
 * read from Place2.lazySerializers at index 13 in all three methods, and element 11 goes through
 * GoogleOAuth2 in each of them.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object PlaceSerializer : GeneratedSerializer<Place2> {
    /**
     * Positions here are the indexes used by every when branch and encode call below; the serial
     * name "id" maps to Place2.placeId, and only the first two entries are non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard.Place", this, 16).apply {
            addElement("id", false)
            addElement("displayName", false)
            addElement("displayLanguageCode", true)
            addElement("formattedAddress", true)
            addElement("formattedPhoneNumber", true)
            addElement("openingHours", true)
            addElement("priceLevel", true)
            addElement("priceLevelInt", true)
            addElement("rating", true)
            addElement("userRatingsTotal", true)
            addElement("googleMapsUri", true)
            addElement("coordinates", true)
            addElement("cityOrCountry", true)
            addElement("photos", true)
            addElement("utcOffsetMinutes", true)
            addElement("timezone", true)
        }

    /**
     * Entries follow descriptor order; index 13 is taken from the lazily created serializer list
     * and is not wrapped as nullable, because photos is a non-null list.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = Place2.lazySerializers
        return arrayOf(
            StringSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            OpeningHoursSerializer.nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            DoubleSerializer.nullable,
            IntSerializer.nullable,
            StringSerializer.nullable,
            GoogleOAuth2.nullable,
            StringSerializer.nullable,
            lazySerializers[13].value as KSerializer<List<Photo>>,
            IntSerializer.nullable,
            StringSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): Place2 {
        val descriptor2 = this.descriptor
        val compositeInput = decoder.beginStructure(descriptor2)
        // Read once before the loop so each photos element reuses the same serializer lookup.
        val lazySerializers = Place2.lazySerializers
        // Holds the "id" element; null until index 0 is decoded.
        var placeId: String? = null
        var displayName: String? = null
        var displayLanguageCode: String? = null
        var formattedAddress: String? = null
        var formattedPhoneNumber: String? = null
        var openingHours: OpeningHours? = null
        var priceLevel: String? = null
        var priceLevelInt: Int? = null
        var rating: Double? = null
        var userRatingsTotal: Int? = null
        var googleMapsUri: String? = null
        var coordinates: Coordinates? = null
        var cityOrCountry: String? = null
        // Stays null when the input has no photos element, which the constructor call below turns
        // into an empty list.
        var photos: List<Photo>? = null
        var utcOffsetMinutes: Int? = null
        var timezone: String? = null
        // Bit i marks element i as decoded, for example indexes 0, 1 and 13 give 0b10000000000011.
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = compositeInput.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> decoding = false
                0 -> placeId = compositeInput.decodeStringElement(descriptor2, 0)
                1 -> displayName = compositeInput.decodeStringElement(descriptor2, 1)
                // Each nullable branch passes the current value as the previous one, so a
                // duplicated element overwrites the earlier value.
                2 -> displayLanguageCode = compositeInput.decodeNullableSerializableElement(descriptor2, 2, StringSerializer, displayLanguageCode)
                3 -> formattedAddress = compositeInput.decodeNullableSerializableElement(descriptor2, 3, StringSerializer, formattedAddress)
                4 -> formattedPhoneNumber = compositeInput.decodeNullableSerializableElement(descriptor2, 4, StringSerializer, formattedPhoneNumber)
                5 -> openingHours = compositeInput.decodeNullableSerializableElement(descriptor2, 5, OpeningHoursSerializer, openingHours)
                6 -> priceLevel = compositeInput.decodeNullableSerializableElement(descriptor2, 6, StringSerializer, priceLevel)
                7 -> priceLevelInt = compositeInput.decodeNullableSerializableElement(descriptor2, 7, IntSerializer, priceLevelInt)
                8 -> rating = compositeInput.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer, rating)
                9 -> userRatingsTotal = compositeInput.decodeNullableSerializableElement(descriptor2, 9, IntSerializer, userRatingsTotal)
                10 -> googleMapsUri = compositeInput.decodeNullableSerializableElement(descriptor2, 10, StringSerializer, googleMapsUri)
                // Coordinates use GoogleOAuth2 here, the same serializer listed in
                // childSerializers and used in serialize; the three must change together.
                11 -> coordinates = compositeInput.decodeNullableSerializableElement(descriptor2, 11, GoogleOAuth2, coordinates)
                12 -> cityOrCountry = compositeInput.decodeNullableSerializableElement(descriptor2, 12, StringSerializer, cityOrCountry)
                // Unlike the other optional elements this uses the non-nullable call, matching the
                // non-null List<Photo> type of the field.
                13 -> photos = compositeInput.decodeSerializableElement(descriptor2, 13, lazySerializers[13].value as KSerializer<List<Photo>>, photos)
                14 -> utcOffsetMinutes = compositeInput.decodeNullableSerializableElement(descriptor2, 14, IntSerializer, utcOffsetMinutes)
                15 -> timezone = compositeInput.decodeNullableSerializableElement(descriptor2, 15, StringSerializer, timezone)
                else -> throw UnknownFieldException(index)
            }
            // Remember which elements were present so missing required ones can be reported.
            if (index >= 0) seen = seen or (1 shl index)
        }
        compositeInput.endStructure(descriptor2)
        // Mask 0x3 checks only id and displayName; input with just displayName gives seen = 0b10,
        // masked to 0b10, which is not 0x3, so the exception reports id as missing.
        if ((seen and 0x3) != 0x3) throwMissingFieldException(seen, 0x3, descriptor2)
        // The two !! below cannot fail because the mask check above has already thrown unless
        // indexes 0 and 1 were both decoded.
        return Place2(
            placeId!!,
            displayName!!,
            displayLanguageCode,
            formattedAddress,
            formattedPhoneNumber,
            openingHours,
            priceLevel,
            priceLevelInt,
            rating,
            userRatingsTotal,
            googleMapsUri,
            coordinates,
            cityOrCountry,
            if (photos != null) photos else emptyList(),
            utcOffsetMinutes,
            timezone
        )
    }

    override fun serialize(encoder: Encoder, value: Place2) {
        val descriptor2 = this.descriptor
        val compositeOutput = encoder.beginStructure(descriptor2)
        // Required elements are written unconditionally so the decoder's mask check succeeds on
        // round trips.
        compositeOutput.encodeStringElement(descriptor2, 0, value.placeId)
        compositeOutput.encodeStringElement(descriptor2, 1, value.displayName)
        // Every optional element follows this rule: write it if the format wants defaults,
        // otherwise only if it is non-null, so an omitted element decodes back to the same null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 2) || value.displayLanguageCode != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 2, StringSerializer, value.displayLanguageCode)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 3) || value.formattedAddress != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 3, StringSerializer, value.formattedAddress)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 4) || value.formattedPhoneNumber != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 4, StringSerializer, value.formattedPhoneNumber)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 5) || value.openingHours != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 5, OpeningHoursSerializer, value.openingHours)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 6) || value.priceLevel != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 6, StringSerializer, value.priceLevel)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 7) || value.priceLevelInt != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 7, IntSerializer, value.priceLevelInt)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 8) || value.rating != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 8, DoubleSerializer, value.rating)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 9) || value.userRatingsTotal != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 9, IntSerializer, value.userRatingsTotal)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 10) || value.googleMapsUri != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 10, StringSerializer, value.googleMapsUri)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 11) || value.coordinates != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 11, GoogleOAuth2, value.coordinates)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 12) || value.cityOrCountry != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 12, StringSerializer, value.cityOrCountry)
        }
        // An empty photos list equals emptyList, so with defaults off, photos = [] is left out and
        // decoding restores emptyList(), keeping the round trip equal.
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 13) || value.photos != emptyList<Any>()) {
            // The cast to List<Any> lets the looked-up serializer accept value.photos without a
            // type mismatch; it is the same index-13 serializer used for decoding.
            compositeOutput.encodeSerializableElement(descriptor2, 13, Place2.lazySerializers[13].value as KSerializer<List<Any>>, value.photos)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 14) || value.utcOffsetMinutes != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 14, IntSerializer, value.utcOffsetMinutes)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 15) || value.timezone != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 15, StringSerializer, value.timezone)
        }
        // Closes the structure after the last optional element; every element must be written
        // between beginStructure and this call.
        compositeOutput.endStructure(descriptor2)
    }
}
