/*
 * Converts DayWeatherRow to and from kotlinx.serialization structures using a fixed seven-element
 * descriptor whose positions are the element indexes used in both directions. deserialize reads
 * elements in whatever order the decoder reports them, records each seen index in a bitmask and
 * requires the first four. serialize always writes those four elements. It writes each of the last
 * three only when the format asks for defaults or the value differs from its default.
 * childSerializers lists the element serializers in the same index order as the descriptor.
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
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object DayWeatherRowSerializer : GeneratedSerializer<DayWeatherRow> {
    /**
     * Element position is the index that deserialize and serialize switch on, so reordering or
     * inserting entries here must be mirrored in both methods and in childSerializers; the boolean
     * marks whether the element may be absent.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.chat.GrokChatComponent.CardAttachment.WeatherCard.DayWeatherRow", this, 7).apply {
            addElement("forecastStartEpochMillis", false)
            addElement("temperatureMinCelsius", false)
            addElement("temperatureMaxCelsius", false)
            addElement("conditionCode", false)
            addElement("precipitationChance", true)
            addElement("sunriseEpochMillis", true)
            addElement("sunsetEpochMillis", true)
        }

    /**
     * Order must match the descriptor indexes; only indexes 5 and 6 are wrapped as nullable,
     * matching the two Long? fields.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        LongSerializer,
        DoubleSerializer,
        DoubleSerializer,
        StringSerializer,
        DoubleSerializer,
        LongSerializer.nullable,
        LongSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): DayWeatherRow {
        val descriptor2 = this.descriptor
        val compositeInput = decoder.beginStructure(descriptor2)
        // These starting values become the result only for the optional elements (0.0 for
        // precipitationChance, null for sunrise and sunset); the required ones are always
        // overwritten or rejected by the missing-field check.
        var forecastStartEpochMillis = 0L
        var temperatureMinCelsius = 0.0
        var temperatureMaxCelsius = 0.0
        var conditionCode: String? = null
        var precipitationChance = 0.0
        var sunriseEpochMillis: Long? = null
        var sunsetEpochMillis: Long? = null
        // Bit i is set once element i has been decoded, for example reading indexes 0, 1, 2, 3 and
        // 5 gives 0b101111.
        var seen = 0
        var decoding = true
        while (decoding) {
            val index = compositeInput.decodeElementIndex(descriptor2)
            when (index) {
                -1 -> decoding = false
                0 -> forecastStartEpochMillis = compositeInput.decodeLongElement(descriptor2, 0)
                1 -> temperatureMinCelsius = compositeInput.decodeDoubleElement(descriptor2, 1)
                2 -> temperatureMaxCelsius = compositeInput.decodeDoubleElement(descriptor2, 2)
                3 -> conditionCode = compositeInput.decodeStringElement(descriptor2, 3)
                4 -> precipitationChance = compositeInput.decodeDoubleElement(descriptor2, 4)
                // The current value is passed in as the previous value, so a repeated element
                // replaces the earlier one.
                5 -> sunriseEpochMillis = compositeInput.decodeNullableSerializableElement(descriptor2, 5, LongSerializer, sunriseEpochMillis)
                6 -> sunsetEpochMillis = compositeInput.decodeNullableSerializableElement(descriptor2, 6, LongSerializer, sunsetEpochMillis)
                else -> throw UnknownFieldException(index)
            }
            // Remember which elements were present so missing required ones can be reported.
            if (index >= 0) seen = seen or (1 shl index)
        }
        compositeInput.endStructure(descriptor2)
        // 0xF covers bits 0 to 3, the required elements; if conditionCode is missing, seen is at
        // most 0b1110111, masked to 0b0111, which is not 0xF, so the exception names the absent
        // field, while bits 4 to 6 never matter.
        if ((seen and 0xF) != 0xF) throwMissingFieldException(seen, 0xF, descriptor2)
        // conditionCode cannot be null here because the mask check above has already thrown if
        // index 3 was never decoded.
        return DayWeatherRow(forecastStartEpochMillis, temperatureMinCelsius, temperatureMaxCelsius, conditionCode!!, precipitationChance, sunriseEpochMillis, sunsetEpochMillis)
    }

    override fun serialize(encoder: Encoder, value: DayWeatherRow) {
        val descriptor2 = this.descriptor
        val compositeOutput = encoder.beginStructure(descriptor2)
        compositeOutput.encodeLongElement(descriptor2, 0, value.forecastStartEpochMillis)
        compositeOutput.encodeDoubleElement(descriptor2, 1, value.temperatureMinCelsius)
        compositeOutput.encodeDoubleElement(descriptor2, 2, value.temperatureMaxCelsius)
        compositeOutput.encodeStringElement(descriptor2, 3, value.conditionCode)
        // compareTo treats -0.0 and NaN as different from 0.0, so only an exact positive zero is
        // skipped; a skipped 0.0 comes back as 0.0 on decoding.
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 4) || value.precipitationChance.compareTo(0.0) != 0) {
            compositeOutput.encodeDoubleElement(descriptor2, 4, value.precipitationChance)
        }
        // A null sunrise is omitted unless defaults are requested, and decoding then leaves it
        // null.
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 5) || value.sunriseEpochMillis != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 5, LongSerializer, value.sunriseEpochMillis)
        }
        if (compositeOutput.shouldEncodeElementDefault(descriptor2, 6) || value.sunsetEpochMillis != null) {
            compositeOutput.encodeNullableSerializableElement(descriptor2, 6, LongSerializer, value.sunsetEpochMillis)
        }
        compositeOutput.endStructure(descriptor2)
    }
}
