/*
 * Describes a place. Only the id and display name are required; every other field has a default
 * (null, or an empty photo list), so serialized input may omit it. The companion keeps one lazily
 * held serializer per constructor property, in declaration order, for a serializer that looks
 * elements up by index. Only the photos entry is built on first access; the others are wrapped
 * ready-made.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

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
   * Lists all sixteen properties in declaration order, under the label Place.
   */
  override fun toString(): String =
    "Place(id=$id, displayName=$displayName, displayLanguageCode=$displayLanguageCode, " +
      "formattedAddress=$formattedAddress, formattedPhoneNumber=$formattedPhoneNumber, " +
      "openingHours=$openingHours, priceLevel=$priceLevel, priceLevelInt=$priceLevelInt, rating=$rating, " +
      "userRatingsTotal=$userRatingsTotal, googleMapsUri=$googleMapsUri, coordinates=$coordinates, " +
      "cityOrCountry=$cityOrCountry, photos=$photos, utcOffsetMinutes=$utcOffsetMinutes, timezone=$timezone)"

  /** The place's id, as PlaceSerializer reads it. */
  val placeId: String get() = id

  /**
   * The array holds sixteen entries, one per property. Position i must keep the type and
   * nullability of property i, or decoding by index will pick the wrong serializer.
   */
  companion object {
    /** The elements' serializers that PlaceSerializer takes by index (13, the photos' list, made on first use). */
    internal val lazySerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
      lazyOf(String.serializer()), lazyOf(String.serializer()), lazyOf(String.serializer().nullable),
      lazyOf(String.serializer().nullable), lazyOf(String.serializer().nullable), lazyOf(OpeningHoursSerializer.nullable),
      lazyOf(String.serializer().nullable), lazyOf(Int.serializer().nullable), lazyOf(Double.serializer().nullable),
      lazyOf(Int.serializer().nullable), lazyOf(String.serializer().nullable), lazyOf(CoordinatesSerializer.nullable),
      lazyOf(String.serializer().nullable), lazy { ListSerializer(Photo.serializer()) }, lazyOf(Int.serializer().nullable),
      lazyOf(String.serializer().nullable),
    )
  }
}
