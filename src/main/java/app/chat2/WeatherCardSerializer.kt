/*
 * Converts WeatherCard to and from any kotlinx.serialization format as a fourteen-element
 * structure. It holds the card id, type, place and coordinates, timezone, an optional focus,
 * current readings, today's condition code, and lists of DayWeather and HourlyForecast. Element
 * indices come from the descriptor and must line up across childSerializers, deserialize and
 * serialize. Decoding records which indices were seen in a bitmask and hands it to the WeatherCard
 * constructor together with the values. Encoding always writes the required elements and omits
 * optional ones that hold their default values, unless the format asks for defaults.
 */
package app.chat2

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.DoubleSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object WeatherCardSerializer : GeneratedSerializer<WeatherCard> {
  /**
   * Fourteen elements sit at indices 0 to 13, and the second addElement argument marks which are
   * optional. Only type, focus, currentFeelsLikeCelsius, currentHumidity and currentWindSpeedKmh
   * are optional, so every other element is expected in each input.
   */
  override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.WeatherCard", this, 14).apply {
      addElement("id", false)
      addElement("type", true)
      addElement("cityOrCountry", false)
      addElement("latitude", false)
      addElement("longitude", false)
      addElement("timezone", false)
      addElement("focus", true)
      addElement("currentTemperatureCelsius", false)
      addElement("currentFeelsLikeCelsius", true)
      addElement("currentHumidity", true)
      addElement("currentWindSpeedKmh", true)
      addElement("conditionCodeToday", false)
      addElement("dayWeathers", false)
      addElement("next24Hours", false)
  }


  /**
   * The two list element serializers are taken from WeatherCard.serializers at the matching
   * indices 12 and 13, read through .value. Every other slot is a fixed primitive serializer or
   * CardIdSerializer.
   */
  override fun childSerializers(): Array<KSerializer<*>> {
      val local0 = WeatherCard.serializers
      return arrayOf(CardIdSerializer,
    StringSerializer,
    StringSerializer,
    DoubleSerializer,
    DoubleSerializer,
    StringSerializer,
    StringSerializer.nullable,
    DoubleSerializer,
    DoubleSerializer,
    DoubleSerializer,
    DoubleSerializer,
    StringSerializer,
    local0[12].value as KSerializer<*>,
    local0[13].value as KSerializer<*>,
    )
  }

  override fun deserialize(decoder: Decoder): WeatherCard {
    val composite = decoder.beginStructure(descriptor)
    val local0 = WeatherCard.serializers
    // Each decoded index i sets bit 1 shl i, so 0x1000 marks dayWeathers. A card with every
    // element present ends with 0x3FFF, and one missing only currentHumidity ends with 0x3DFF. The
    // mask is passed as seen1 alongside the values.
    var bitMask0 = 0
    var local1: CardAttachmentId? = null
    var local2: String? = null
    var local3: String? = null
    // Doubles start at 0.0 and strings at null only as placeholders. Which of them were really
    // read is known only from the mask.
    var local4: Double = 0.0
    var local5: Double = 0.0
    var local6: String? = null
    var local7: String? = null
    var local8: Double = 0.0
    var local9: Double = 0.0
    var local10: Double = 0.0
    var local11: Double = 0.0
    var local12: String? = null
    var local13: List<DayWeather>? = null
    var local14: List<HourlyForecast>? = null
    var input: Int
    var readAll: Boolean = true
    while (readAll) {
      // Elements may arrive in any order. -1 ends the loop, and any index beyond 13 throws
      // UnknownFieldException.
      input = composite.decodeElementIndex(descriptor)
      when (input) {
        -1 -> readAll = false
        0 -> {
          local1 = composite.decodeSerializableElement(descriptor, 0, CardIdSerializer, local1) as CardAttachmentId?
          bitMask0 = bitMask0 or  0x1
        }
        1 -> {
          local2 = composite.decodeStringElement(descriptor, 1)
          bitMask0 = bitMask0 or  0x2
        }
        2 -> {
          local3 = composite.decodeStringElement(descriptor, 2)
          bitMask0 = bitMask0 or  0x4
        }
        3 -> {
          local4 = composite.decodeDoubleElement(descriptor, 3)
          bitMask0 = bitMask0 or  0x8
        }
        4 -> {
          local5 = composite.decodeDoubleElement(descriptor, 4)
          bitMask0 = bitMask0 or  0x10
        }
        5 -> {
          local6 = composite.decodeStringElement(descriptor, 5)
          bitMask0 = bitMask0 or  0x20
        }
        6 -> {
          local7 = composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer, local7) as String?
          bitMask0 = bitMask0 or  0x40
        }
        7 -> {
          local8 = composite.decodeDoubleElement(descriptor, 7)
          bitMask0 = bitMask0 or  0x80
        }
        8 -> {
          local9 = composite.decodeDoubleElement(descriptor, 8)
          bitMask0 = bitMask0 or  0x100
        }
        9 -> {
          local10 = composite.decodeDoubleElement(descriptor, 9)
          bitMask0 = bitMask0 or  0x200
        }
        10 -> {
          local11 = composite.decodeDoubleElement(descriptor, 10)
          bitMask0 = bitMask0 or  0x400
        }
        11 -> {
          local12 = composite.decodeStringElement(descriptor, 11)
          bitMask0 = bitMask0 or  0x800
        }
        12 -> {
          // The list decoded so far is passed in as the previous value, so whether a repeated key
          // merges or replaces depends on the list serializer.
          local13 = composite.decodeSerializableElement(descriptor, 12, local0[12].value as KSerializer<*>, local13) as List<DayWeather>?
          bitMask0 = bitMask0 or  0x1000
        }
        13 -> {
          local14 = composite.decodeSerializableElement(descriptor, 13, local0[13].value as KSerializer<*>, local14) as List<HourlyForecast>?
          bitMask0 = bitMask0 or  0x2000
        }
        else -> throw UnknownFieldException(input)
      }
    }
    // endStructure runs only after the loop has consumed every element, before the card is built.
    composite.endStructure(descriptor)
    return WeatherCard(
      seen1 = bitMask0,
      id = local1,
      type = local2,
      cityOrCountry = local3,
      latitude = local4,
      longitude = local5,
      timezone = local6,
      focus = local7,
      currentTemperatureCelsius = local8,
      currentFeelsLikeCelsius = local9,
      currentHumidity = local10,
      currentWindSpeedKmh = local11,
      conditionCodeToday = local12,
      dayWeathers = local13,
      next24Hours = local14,
    )
  }

  @Suppress("UNCHECKED_CAST")
  override fun serialize(encoder: Encoder, value: WeatherCard) {
    val composite = encoder.beginStructure(descriptor)
    // Required elements such as id, cityOrCountry and the coordinates are written unconditionally.
    composite.encodeSerializableElement(descriptor, 0, CardIdSerializer, value.id)
    val shouldEncode1 = composite.shouldEncodeElementDefault(descriptor, 1)
    val local0 = value.type
    // type is omitted when it equals "weather_card" and the format does not request defaults.
    // Decoding such output therefore leaves bit 0x2 unset.
    if (shouldEncode1 || local0 != "weather_card") {
      composite.encodeStringElement(descriptor, 1, local0)
    }
    val local1 = value.cityOrCountry
    composite.encodeStringElement(descriptor, 2, local1)
    val local2 = value.latitude
    composite.encodeDoubleElement(descriptor, 3, local2)
    val local3 = value.longitude
    composite.encodeDoubleElement(descriptor, 4, local3)
    val local4 = value.timezone
    composite.encodeStringElement(descriptor, 5, local4)
    val shouldEncode6 = composite.shouldEncodeElementDefault(descriptor, 6)
    val local5 = value.focus
    if (shouldEncode6 || local5 != null) {
      composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer, local5)
    }
    val local6 = value.currentTemperatureCelsius
    composite.encodeDoubleElement(descriptor, 7, local6)
    val shouldEncode8 = composite.shouldEncodeElementDefault(descriptor, 8)
    val local7 = value.currentFeelsLikeCelsius
    // The three optional doubles are skipped when they are exactly 0.0. For instance,
    // currentWindSpeedKmh = 0.0 is not written under default Json settings, and reading it back
    // leaves local11 at 0.0 with bit 0x400 clear.
    if (shouldEncode8 || local7.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 8, local7)
    }
    val shouldEncode9 = composite.shouldEncodeElementDefault(descriptor, 9)
    val local8 = value.currentHumidity
    if (shouldEncode9 || local8.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 9, local8)
    }
    val shouldEncode10 = composite.shouldEncodeElementDefault(descriptor, 10)
    val local9 = value.currentWindSpeedKmh
    if (shouldEncode10 || local9.compareTo(0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 10, local9)
    }
    val local10 = value.conditionCodeToday
    composite.encodeStringElement(descriptor, 11, local10)
    val local = WeatherCard.serializers
    // Both lists are always written, using the same WeatherCard.serializers entries that decoding
    // uses.
    composite.encodeSerializableElement(descriptor, 12, local[12].value as KSerializer<Any?>, value.dayWeathers)
    composite.encodeSerializableElement(descriptor, 13, local[13].value as KSerializer<Any?>, value.next24Hours)
    composite.endStructure(descriptor)
  }
}
