/*
 * Hand-written kotlinx.serialization serializer that converts CurrentWeather to a 21-element
 * structure and back. The descriptor gives each element a name and an index. Both serialize and
 * deserialize refer to elements only by those indices, so a change to one of the three must be
 * made in all three. Encoding writes the elements in index order and leaves out the four nullable
 * optional ones when they are null. Decoding accepts elements in any order, builds CurrentWeather
 * at the end, and throws for any of the 17 required elements that never appeared.
 */
package conversation.adapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

object CurrentWeatherSerializer : KSerializer<CurrentWeather> {
    /**
     * The position of each element here is the index used in serialize and deserialize: 0 is name,
     * 1 is metadata, 4 to 6 are the three altitude cloud cover values and 20 is windSpeed. Only
     * the four elements marked isOptional may be absent from the input. The serial name given here
     * is also the name reported in every MissingFieldException below.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("ai.x.grok.conversation.adapter.CurrentWeather") {
        element<String>("name")
        element<Metadata?>("metadata", isOptional = true)
        element<String>("asOf")
        element<Double>("cloudCover")
        element<Double?>("cloudCoverLowAltPct", isOptional = true)
        element<Double?>("cloudCoverMidAltPct", isOptional = true)
        element<Double?>("cloudCoverHighAltPct", isOptional = true)
        element<String>("conditionCode")
        element<Boolean>("daylight")
        element<Double>("humidity")
        element<Double>("precipitationIntensity")
        element<Double>("pressure")
        element<String>("pressureTrend")
        element<Double>("temperature")
        element<Double>("temperatureApparent")
        element<Double>("temperatureDewPoint")
        element<Int>("uvIndex")
        element<Double>("visibility")
        element<Int>("windDirection")
        element<Double>("windGust")
        element<Double>("windSpeed")
    }

    /**
     * Writes the required elements unconditionally, from index 0 to 20 in order. Null checks apply
     * only to the four nullable elements.
     */
    override fun serialize(encoder: Encoder, value: CurrentWeather) {
        encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.name)
            // A null metadata or altitude cloud value is left out of the output unless
            // shouldEncodeElementDefault asks for defaults to be written. For example, with a
            // format that omits defaults, cloudCoverLowAltPct = null produces no key, while 42.0
            // is written as usual.
            if (shouldEncodeElementDefault(descriptor, 1) || value.metadata != null) {
                encodeNullableSerializableElement(descriptor, 1, Metadata.serializer(), value.metadata)
            }
            encodeStringElement(descriptor, 2, value.asOf)
            encodeDoubleElement(descriptor, 3, value.cloudCover)
            if (shouldEncodeElementDefault(descriptor, 4) || value.cloudCoverLowAltPct != null) {
                encodeNullableSerializableElement(descriptor, 4, Double.serializer(), value.cloudCoverLowAltPct)
            }
            if (shouldEncodeElementDefault(descriptor, 5) || value.cloudCoverMidAltPct != null) {
                encodeNullableSerializableElement(descriptor, 5, Double.serializer(), value.cloudCoverMidAltPct)
            }
            if (shouldEncodeElementDefault(descriptor, 6) || value.cloudCoverHighAltPct != null) {
                encodeNullableSerializableElement(descriptor, 6, Double.serializer(), value.cloudCoverHighAltPct)
            }
            encodeStringElement(descriptor, 7, value.conditionCode)
            encodeBooleanElement(descriptor, 8, value.daylight)
            encodeDoubleElement(descriptor, 9, value.humidity)
            encodeDoubleElement(descriptor, 10, value.precipitationIntensity)
            encodeDoubleElement(descriptor, 11, value.pressure)
            encodeStringElement(descriptor, 12, value.pressureTrend)
            encodeDoubleElement(descriptor, 13, value.temperature)
            encodeDoubleElement(descriptor, 14, value.temperatureApparent)
            encodeDoubleElement(descriptor, 15, value.temperatureDewPoint)
            encodeIntElement(descriptor, 16, value.uvIndex)
            encodeDoubleElement(descriptor, 17, value.visibility)
            encodeIntElement(descriptor, 18, value.windDirection)
            encodeDoubleElement(descriptor, 19, value.windGust)
            encodeDoubleElement(descriptor, 20, value.windSpeed)
        }
    }

    /**
     * Every element is first collected into a nullable local, so a local that is still null after
     * the loop means the input never held that element.
     */
    override fun deserialize(decoder: Decoder): CurrentWeather {
        return decoder.decodeStructure(descriptor) {
            var name: String? = null
            var metadata: Metadata? = null
            var asOf: String? = null
            var cloudCover: Double? = null
            var cloudCoverLowAltPct: Double? = null
            var cloudCoverMidAltPct: Double? = null
            var cloudCoverHighAltPct: Double? = null
            var conditionCode: String? = null
            var daylight: Boolean? = null
            var humidity: Double? = null
            var precipitationIntensity: Double? = null
            var pressure: Double? = null
            var pressureTrend: String? = null
            var temperature: Double? = null
            var temperatureApparent: Double? = null
            var temperatureDewPoint: Double? = null
            var uvIndex: Int? = null
            var visibility: Double? = null
            var windDirection: Int? = null
            var windGust: Double? = null
            var windSpeed: Double? = null

            // Reads element indices until DECODE_DONE. The format may report them in any order,
            // and a key that appears twice simply overwrites the earlier value.
            loop@ while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> name = decodeStringElement(descriptor, 0)
                    // The current local is passed in as the previous value. An explicit null in
                    // the input therefore leaves metadata null, the same result as when the key is
                    // absent.
                    1 -> metadata = decodeNullableSerializableElement(descriptor, 1, Metadata.serializer(), metadata)
                    2 -> asOf = decodeStringElement(descriptor, 2)
                    3 -> cloudCover = decodeDoubleElement(descriptor, 3)
                    4 -> cloudCoverLowAltPct =
                        decodeNullableSerializableElement(descriptor, 4, Double.serializer(), cloudCoverLowAltPct)

                    5 -> cloudCoverMidAltPct =
                        decodeNullableSerializableElement(descriptor, 5, Double.serializer(), cloudCoverMidAltPct)

                    6 -> cloudCoverHighAltPct =
                        decodeNullableSerializableElement(descriptor, 6, Double.serializer(), cloudCoverHighAltPct)

                    7 -> conditionCode = decodeStringElement(descriptor, 7)
                    8 -> daylight = decodeBooleanElement(descriptor, 8)
                    9 -> humidity = decodeDoubleElement(descriptor, 9)
                    10 -> precipitationIntensity = decodeDoubleElement(descriptor, 10)
                    11 -> pressure = decodeDoubleElement(descriptor, 11)
                    12 -> pressureTrend = decodeStringElement(descriptor, 12)
                    13 -> temperature = decodeDoubleElement(descriptor, 13)
                    14 -> temperatureApparent = decodeDoubleElement(descriptor, 14)
                    15 -> temperatureDewPoint = decodeDoubleElement(descriptor, 15)
                    16 -> uvIndex = decodeIntElement(descriptor, 16)
                    17 -> visibility = decodeDoubleElement(descriptor, 17)
                    18 -> windDirection = decodeIntElement(descriptor, 18)
                    19 -> windGust = decodeDoubleElement(descriptor, 19)
                    20 -> windSpeed = decodeDoubleElement(descriptor, 20)
                    // DECODE_DONE ends the structure. Any other index outside 0 to 20, such as a
                    // marker for an unrecognised name, raises UnknownFieldException carrying that
                    // index.
                    CompositeDecoder.DECODE_DONE -> break@loop
                    else -> throw UnknownFieldException(index)
                }
            }

            // Required values are checked only after the whole structure is read, in constructor
            // argument order. The exception therefore names the first missing field in that order:
            // input lacking both asOf and humidity reports asOf. The four optional fields pass
            // through as null.
            val serialName = descriptor.serialName
            CurrentWeather(
                name = name ?: throw MissingFieldException(listOf("name"), serialName),
                metadata = metadata,
                asOf = asOf ?: throw MissingFieldException(listOf("asOf"), serialName),
                cloudCover = cloudCover ?: throw MissingFieldException(listOf("cloudCover"), serialName),
                cloudCoverLowAltPct = cloudCoverLowAltPct,
                cloudCoverMidAltPct = cloudCoverMidAltPct,
                cloudCoverHighAltPct = cloudCoverHighAltPct,
                conditionCode = conditionCode ?: throw MissingFieldException(listOf("conditionCode"), serialName),
                daylight = daylight ?: throw MissingFieldException(listOf("daylight"), serialName),
                humidity = humidity ?: throw MissingFieldException(listOf("humidity"), serialName),
                precipitationIntensity = precipitationIntensity
                    ?: throw MissingFieldException(listOf("precipitationIntensity"), serialName),
                pressure = pressure ?: throw MissingFieldException(listOf("pressure"), serialName),
                pressureTrend = pressureTrend ?: throw MissingFieldException(listOf("pressureTrend"), serialName),
                temperature = temperature ?: throw MissingFieldException(listOf("temperature"), serialName),
                temperatureApparent = temperatureApparent
                    ?: throw MissingFieldException(listOf("temperatureApparent"), serialName),
                temperatureDewPoint = temperatureDewPoint
                    ?: throw MissingFieldException(listOf("temperatureDewPoint"), serialName),
                uvIndex = uvIndex ?: throw MissingFieldException(listOf("uvIndex"), serialName),
                visibility = visibility ?: throw MissingFieldException(listOf("visibility"), serialName),
                windDirection = windDirection ?: throw MissingFieldException(listOf("windDirection"), serialName),
                windGust = windGust ?: throw MissingFieldException(listOf("windGust"), serialName),
                windSpeed = windSpeed ?: throw MissingFieldException(listOf("windSpeed"), serialName)
            )
        }
    }
}
