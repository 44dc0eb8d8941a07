package app.chat2

import kotlinx.serialization.Serializable

/**
 * Only id and displayName are required when decoding; every other field may be absent, and photos
 * then decodes as an empty list.
 */
@Serializable
data class Place2(
  val id: String,
  val displayName: String,
  val displayLanguageCode: String? = null,
  val formattedAddress: String? = null,
  val formattedPhoneNumber: String? = null,
  val openingHours: OpeningHours? = null,
  val priceLevel: String? = null,
  val priceLevelInt: Int? = null,
  val rating: Double? = null,
  val userRatingsTotal: Int? = null,
  val googleMapsUri: String? = null,
  val coordinates: Coordinates? = null,
  val cityOrCountry: String? = null,
  val photos: List<PlacePhoto> = emptyList(),
  val utcOffsetMinutes: Int? = null,
  val timezone: String? = null,
) {
  /**
   * Prints as "Place(...)" rather than "Place2(...)", and lists every property in declaration
   * order; keep it in step when fields are added.
   */
  override fun toString(): String =
    "Place(id=$id, displayName=$displayName, displayLanguageCode=$displayLanguageCode, " +
      "formattedAddress=$formattedAddress, formattedPhoneNumber=$formattedPhoneNumber, " +
      "openingHours=$openingHours, priceLevel=$priceLevel, priceLevelInt=$priceLevelInt, rating=$rating, " +
      "userRatingsTotal=$userRatingsTotal, googleMapsUri=$googleMapsUri, coordinates=$coordinates, " +
      "cityOrCountry=$cityOrCountry, photos=$photos, utcOffsetMinutes=$utcOffsetMinutes, timezone=$timezone)"
}
