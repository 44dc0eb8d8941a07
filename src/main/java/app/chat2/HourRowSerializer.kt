/*
 * Reads and writes an hourly weather row as seven indexed elements, in the order set by the
 * descriptor built in init. childSerializers, deserialize and serialize all depend on that index
 * order, so changing an element means changing all of them together. Decoding collects the values
 * plus a bit mask of what was read and hands both to the HourRow constructor. Encoding always
 * writes the first three elements and writes the last four only when they differ from their
 * defaults or the format asks for defaults.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@kotlin.OptIn(InternalSerializationApi::class)
internal object HourRowSerializer : GeneratedSerializer<HourRow> {
  override val descriptor: SerialDescriptor

  init {
    // The second addElement argument marks an element as optional, so the first three elements are
    // required and the last four may be absent from the input.
    val serialDesc: PluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.WeatherCard.HourRow", HourRowSerializer,
        7);
    serialDesc.addElement("forecastStartEpochMillis", false);
    serialDesc.addElement("temperatureCelsius", false);
    serialDesc.addElement("conditionCode", false);
    serialDesc.addElement("precipitationChance", true);
    serialDesc.addElement("windSpeedMetersPerSecond", true);
    serialDesc.addElement("windGustMetersPerSecond", true);
    serialDesc.addElement("isDaylight", true);
    this.descriptor = serialDesc;
  }

  /**
   * Entry i must match descriptor element i; only element 5, the wind gust, accepts null.
   */
  public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Long.serializer(), Double.serializer(),
      String.serializer(), Double.serializer(), Double.serializer(),
      Double.serializer().nullable, Boolean.serializer());

  public override fun deserialize(decoder: Decoder): HourRow {
    val descriptor: SerialDescriptor = this.descriptor;
    val composite: CompositeDecoder = decoder.beginStructure(descriptor);
    var loop: Boolean = true;
    var index: Int = 0;
    // Bit mask of the elements read, used by HourRow for missing-field checks and defaults
    var seen: Int = 0;
    var forecastStartEpochMillis: Long = 0L;
    var temperatureCelsius: Double = 0.0;
    var conditionCode: String? = null;
    var windSpeedMetersPerSecond: Double = 0.0;
    var windGust: Double? = null;
    var isDaylight: Boolean = false;
    var precipitationChance: Double = 0.0;
    while (loop) {
      // decodeElementIndex returns the index of the next element found in the input, or -1 when
      // the structure ends.
      index = composite.decodeElementIndex(descriptor);
      when (index) {
        -1 -> {
          loop = false;
        }
        0 -> {
          forecastStartEpochMillis = composite.decodeLongElement(descriptor, 0);
          // Each element sets its own bit (1, 2, 4, 8, 0x10, 0x20, 0x40); when only the three
          // required fields are present, seen ends as 7.
          seen = seen or 1;
        }
        1 -> {
          temperatureCelsius = composite.decodeDoubleElement(descriptor, 1);
          seen = seen or 2;
        }
        2 -> {
          conditionCode = composite.decodeStringElement(descriptor, 2);
          seen = seen or 4;
        }
        3 -> {
          precipitationChance = composite.decodeDoubleElement(descriptor, 3);
          seen = seen or 0x8;
        }
        4 -> {
          windSpeedMetersPerSecond = composite.decodeDoubleElement(descriptor, 4);
          seen = seen or 0x10;
        }
        5 -> {
          // An explicit null in the input stores null here and still sets bit 0x20.
          windGust = composite.decodeNullableSerializableElement(descriptor, 5, Double.serializer(), windGust);
          seen = seen or 0x20;
        }
        6 -> {
          isDaylight = composite.decodeBooleanElement(descriptor, 6);
          seen = seen or 0x40;
        }
        else -> {
          // Any index outside 0..6 means the decoder reported an element that this descriptor does
          // not define.
          throw UnknownFieldException(index);
        }
      }
    }
    // The structure must be ended before the row is built so the decoder can finish reading it.
    composite.endStructure(descriptor);
    return HourRow(seen, forecastStartEpochMillis, temperatureCelsius, conditionCode, precipitationChance, windSpeedMetersPerSecond,
        windGust, isDaylight);
  }

  public override fun serialize(encoder: Encoder, value: HourRow) {
    val descriptor: SerialDescriptor = this.descriptor;
    val composite: CompositeEncoder = encoder.beginStructure(descriptor);
    composite.encodeLongElement(descriptor, 0, value.forecastStartEpochMillis);
    composite.encodeDoubleElement(descriptor, 1, value.temperatureCelsius);
    composite.encodeStringElement(descriptor, 2, value.conditionCode);
    // shouldEncodeElementDefault lets the format force defaults to be written; otherwise the value
    // is skipped only when Double.compare finds it equal to 0.0, so -0.0 and NaN are still
    // written.
    if (composite.shouldEncodeElementDefault(descriptor, 3) || java.lang.Double.compare(value.precipitationChance, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 3, value.precipitationChance);
    }
    if (composite.shouldEncodeElementDefault(descriptor, 4) || java.lang.Double.compare(value.windSpeedMetersPerSecond, 0.0) != 0) {
      composite.encodeDoubleElement(descriptor, 4, value.windSpeedMetersPerSecond);
    }
    // A null gust is skipped unless defaults are forced; a non-null gust is written as a nullable
    // element.
    if (composite.shouldEncodeElementDefault(descriptor, 5) || value.windGustMetersPerSecond != null) {
      composite.encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.windGustMetersPerSecond);
    }
    // isDaylight is written only when it is false or when defaults are forced, so true is the
    // value that gets left out.
    if (composite.shouldEncodeElementDefault(descriptor, 6) || !value.isDaylight) {
      composite.encodeBooleanElement(descriptor, 6, value.isDaylight);
    }
    composite.endStructure(descriptor);
  }
}
