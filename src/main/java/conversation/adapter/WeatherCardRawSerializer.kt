/*
 * Converts WeatherCardRaw to and from kotlinx.serialization formats through a ten-element
 * descriptor whose serial names are in snake case. Decoding accepts elements in any order and
 * marks each index read in a bitmask. It then rejects the input if any element other than focus or
 * date_day is missing. Encoding writes the eight required elements in index order, and writes
 * focus and date_day only when they are non-null or when defaults are requested. The weather_data
 * element is delegated to WeatherDataSerializer.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object WeatherCardRawSerializer : GeneratedSerializer<WeatherCardRaw> {
  /**
   * The serial names, not the property names, are the keys matched on input and written on output.
   * For example, locationOriginal is read from and written as location_original.
   */
  override val descriptor: SerialDescriptor =
    PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.WeatherCardRaw", this, 10).apply {
        addElement("id", false)
        addElement("cardType", false)
        addElement("location_original", false)
        addElement("city_or_country", false)
        addElement("latitude", false)
        addElement("longitude", false)
        addElement("timezone", false)
        addElement("focus", true)
        addElement("date_day", true)
        addElement("weather_data", false)
    }

  /**
   * Each entry matches the element at the same index, and only focus and date_day accept an
   * explicit null.
   */
  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), String.serializer(), String.serializer(), String.serializer(), Double.serializer(), Double.serializer(), String.serializer(), String.serializer().nullable, String.serializer().nullable, WeatherDataSerializer)

  override fun deserialize(decoder: Decoder): WeatherCardRaw {
    // Ten elements fit in bits 0 to 9 of one Int, with bit 7 for focus, bit 8 for date_day and bit
    // 9 for weather_data.
    var bitMask0 = 0
    val struct = decoder.beginStructure(descriptor)
    var id: String? = null
    var cardType: String? = null
    var locationOriginal: String? = null
    var cityOrCountry: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var timezone: String? = null
    var focus: String? = null
    var dateDay: String? = null
    var weatherData: WeatherData? = null
    var done = false
    while(!done) {
      val elementIndex = struct.decodeElementIndex(descriptor)
      when (elementIndex) {
        -1 -> done = true
        0 -> {
            id = struct.decodeStringElement(descriptor, 0)
            bitMask0 = bitMask0 or 0b1
        }
        1 -> {
            cardType = struct.decodeStringElement(descriptor, 1)
            bitMask0 = bitMask0 or 0b10
        }
        2 -> {
            locationOriginal = struct.decodeStringElement(descriptor, 2)
            bitMask0 = bitMask0 or 0b100
        }
        3 -> {
            cityOrCountry = struct.decodeStringElement(descriptor, 3)
            bitMask0 = bitMask0 or 0b1000
        }
        4 -> {
            // Latitude and longitude are read as primitive doubles, so unlike focus and date_day
            // they have no null form.
            latitude = struct.decodeDoubleElement(descriptor, 4)
            bitMask0 = bitMask0 or 0b10000
        }
        5 -> {
            longitude = struct.decodeDoubleElement(descriptor, 5)
            bitMask0 = bitMask0 or 0b100000
        }
        6 -> {
            timezone = struct.decodeStringElement(descriptor, 6)
            bitMask0 = bitMask0 or 0b1000000
        }
        7 -> {
            focus = struct.decodeNullableSerializableElement(descriptor, 7, String.serializer(), focus)
            bitMask0 = bitMask0 or 0b10000000
        }
        8 -> {
            dateDay = struct.decodeNullableSerializableElement(descriptor, 8, String.serializer(), dateDay)
            bitMask0 = bitMask0 or 0b100000000
        }
        9 -> {
            weatherData = struct.decodeSerializableElement(descriptor, 9, WeatherDataSerializer, weatherData)
            bitMask0 = bitMask0 or 0b1000000000
        }
        else -> throw UnknownFieldException(elementIndex)
      }
    }
    struct.endStructure(descriptor)
    // every element except focus and date_day is required
    if ((bitMask0 and 0b1001111111) != 0b1001111111) {
      // The mask 0b1001111111 sets bits 0 to 6 and bit 9. If only weather_data is missing,
      // bitMask0 is 0b0111111111 and the masked value 0b0001111111 differs from the mask, so this
      // throws.
      throwMissingFieldException(bitMask0, 0b1001111111, descriptor)
    }
    // The mask check ensures each required local is set before its assertion, and testing the bit
    // maps an omitted focus or date_day and an explicit null to the same null.
    return WeatherCardRaw(
      id = id!!,
      cardType = cardType!!,
      locationOriginal = locationOriginal!!,
      cityOrCountry = cityOrCountry!!,
      latitude = latitude!!,
      longitude = longitude!!,
      timezone = timezone!!,
      focus = if ((bitMask0 and 0b10000000) == 0) null else focus,
      dateDay = if ((bitMask0 and 0b100000000) == 0) null else dateDay,
      weatherData = weatherData!!,
    )
  }

  override fun serialize(encoder: Encoder, `value`: WeatherCardRaw) {
    val struct = encoder.beginStructure(descriptor)
    struct.encodeStringElement(descriptor, 0, value.id)
    struct.encodeStringElement(descriptor, 1, value.cardType)
    struct.encodeStringElement(descriptor, 2, value.locationOriginal)
    struct.encodeStringElement(descriptor, 3, value.cityOrCountry)
    struct.encodeDoubleElement(descriptor, 4, value.latitude)
    struct.encodeDoubleElement(descriptor, 5, value.longitude)
    struct.encodeStringElement(descriptor, 6, value.timezone)
    // With Json, shouldEncodeElementDefault reflects encodeDefaults, so a null focus or date_day
    // is left out unless that option is on, in which case it is written as null.
    if (struct.shouldEncodeElementDefault(descriptor, 7) || (value.focus != null)) {
      struct.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.focus)
    }
    if (struct.shouldEncodeElementDefault(descriptor, 8) || (value.dateDay != null)) {
      struct.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.dateDay)
    }
    // weather_data is written unconditionally because the property is non-null and has no default.
    struct.encodeSerializableElement(descriptor, 9, WeatherDataSerializer, value.weatherData)
    struct.endStructure(descriptor)
  }
}
