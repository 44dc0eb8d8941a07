/*
 * Models one place record for kotlinx.serialization, where displayName is the only property
 * without a default.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * An absent nullable property decodes to null, and a missing photos list decodes to an empty list.
 */
@Serializable
data class PlaceRaw(
    val id: String? = null,
    val formattedAddress: String? = null,
    val formattedPhoneNumber: String? = null,
    val displayName: DisplayNameRaw,
    val openingHours: OpeningHoursRaw? = null,
    val priceLevel: String? = null,
    val rating: Double? = null,
    val userRatingsTotal: Int? = null,
    val googleMapsUri: String? = null,
    val coordinates: CoordinatesRaw? = null,
    val cityOrCountry: String? = null,
    val photos: List<PhotoRaw> = emptyList(),
    val utcOffsetMinutes: Int? = null,
    val timezone: String? = null
)
