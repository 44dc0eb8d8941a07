/*
 * Converts DayForecast values to and from any kotlinx.serialization format as a structure of 29
 * named elements, and hands the daytime, overnight and rest-of-day parts to
 * DayPartForecastSerializer. The descriptor fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all address elements by those same indices, so all
 * four lists must stay in the same order. Decoding loops over whatever indices the input yields,
 * stores each value in a local and sets the matching bit of a presence mask, then passes the mask
 * and all locals to DayForecast. Encoding writes required elements unconditionally and skips the
 * six nullable ones when they are null, unless the format asks for defaults.
 */
package conversation.adapter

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

@OptIn(InternalSerializationApi::class)
object DaySerializer : GeneratedSerializer<DayForecast> {
    /**
     * The third argument, 29, is the element count and must equal the number of addElement calls
     * below. The second argument of each addElement marks that element optional, and only the six
     * nullable fields are marked true.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.Day", this, 29).apply {
        addElement("forecastStart", false)
        addElement("forecastEnd", false)
        addElement("conditionCode", false)
        addElement("maxUvIndex", false)
        // moonPhase at index 4 is the first optional element; the input may omit it, and then
        // moonPhase stays null and mask bit 0x10 stays clear.
        addElement("moonPhase", true)
        addElement("moonrise", true)
        addElement("moonset", true)
        addElement("precipitationAmount", false)
        addElement("precipitationChance", false)
        addElement("precipitationType", false)
        addElement("snowfallAmount", false)
        addElement("solarMidnight", true)
        addElement("solarNoon", true)
        addElement("sunrise", false)
        addElement("sunriseCivil", false)
        addElement("sunriseNautical", false)
        addElement("sunriseAstronomical", false)
        addElement("sunset", false)
        addElement("sunsetCivil", false)
        addElement("sunsetNautical", false)
        addElement("sunsetAstronomical", false)
        addElement("temperatureMax", false)
        addElement("temperatureMin", false)
        addElement("windGustSpeedMax", false)
        addElement("windSpeedAvg", false)
        addElement("windSpeedMax", false)
        // daytimeForecast and overnightForecast are required nested structures. restOfDayForecast
        // at index 28 is the last element and the only optional nested one.
        addElement("daytimeForecast", false)
        addElement("overnightForecast", false)
        addElement("restOfDayForecast", true)
    }

    /**
     * Position n of this array is the serializer for element n of the descriptor. The nullable
     * wrappers line up with the elements marked optional, and indices 26 to 28 reuse the one
     * DayPartForecastSerializer object.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), // forecastStart
        String.serializer(), // forecastEnd
        String.serializer(), // conditionCode
        Int.serializer(), // maxUvIndex
        String.serializer().nullable, // moonPhase
        String.serializer().nullable, // moonrise
        String.serializer().nullable, // moonset
        Double.serializer(), // precipitationAmount
        Double.serializer(), // precipitationChance
        String.serializer(), // precipitationType
        Double.serializer(), // snowfallAmount
        String.serializer().nullable, // solarMidnight
        String.serializer().nullable, // solarNoon
        String.serializer(), // sunrise
        String.serializer(), // sunriseCivil
        String.serializer(), // sunriseNautical
        String.serializer(), // sunriseAstronomical
        String.serializer(), // sunset
        String.serializer(), // sunsetCivil
        String.serializer(), // sunsetNautical
        String.serializer(), // sunsetAstronomical
        Double.serializer(), // temperatureMax
        Double.serializer(), // temperatureMin
        Double.serializer(), // windGustSpeedMax
        Double.serializer(), // windSpeedAvg
        Double.serializer(), // windSpeedMax
        DayPartForecastSerializer, // daytimeForecast
        DayPartForecastSerializer, // overnightForecast
        DayPartForecastSerializer.nullable, // restOfDayForecast
    )

    /**
     * Reads elements in whatever order the decoder reports them, not in index order, so every
     * field begins with a starting value and is filled only when its index comes up. A field whose
     * index never comes up keeps that starting value: null for strings and parts, zero for
     * numbers. Its mask bit also stays clear.
     */
    override fun deserialize(decoder: Decoder): DayForecast {
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
        var forecastStart: String? = null
        var forecastEnd: String? = null
        var conditionCode: String? = null
        // Primitive fields start at 0 and 0.0 because they cannot be null. Only the mask tells
        // whether maxUvIndex was read, since a decoded 0 and an absent value leave the same
        // number.
        var maxUvIndex: Int = 0
        var moonPhase: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var precipitationAmount: Double = 0.0
        var precipitationChance: Double = 0.0
        var precipitationType: String? = null
        var snowfallAmount: Double = 0.0
        var solarMidnight: String? = null
        var solarNoon: String? = null
        var sunrise: String? = null
        var sunriseCivil: String? = null
        var sunriseNautical: String? = null
        var sunriseAstronomical: String? = null
        var sunset: String? = null
        var sunsetCivil: String? = null
        var sunsetNautical: String? = null
        var sunsetAstronomical: String? = null
        var temperatureMax: Double = 0.0
        var temperatureMin: Double = 0.0
        var windGustSpeedMax: Double = 0.0
        var windSpeedAvg: Double = 0.0
        var windSpeedMax: Double = 0.0
        var daytimeForecast: DayPartForecast? = null
        var overnightForecast: DayPartForecast? = null
        var restOfDayForecast: DayPartForecast? = null
        // Bit n of mask0 is set when element n is decoded, so each constant is 1 shl n: index 4
        // sets 0x10 and index 28 sets 0x10000000. An Int has 32 bits, so this single mask covers
        // indices 0 to 31. If every element arrives, mask0 ends as 0x1FFFFFFF.
        var mask0: Int = 0
        var done0: Boolean = false
        while (!done0) {
            // decodeElementIndex returns CompositeDecoder.DECODE_DONE once the structure has no
            // more elements, which ends the loop. Any other value outside 0 to 28 throws
            // UnknownFieldException. If an index repeats, the later read overwrites the earlier
            // value and the bit is simply set again.
            val index: Int = compositeDecoder.decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> done0 = true
                0 -> {
                    forecastStart = compositeDecoder.decodeStringElement(descriptor, 0)
                    mask0 = mask0 or 0x1
                }

                1 -> {
                    forecastEnd = compositeDecoder.decodeStringElement(descriptor, 1)
                    mask0 = mask0 or 0x2
                }

                2 -> {
                    conditionCode = compositeDecoder.decodeStringElement(descriptor, 2)
                    mask0 = mask0 or 0x4
                }

                3 -> {
                    maxUvIndex = compositeDecoder.decodeIntElement(descriptor, 3)
                    mask0 = mask0 or 0x8
                }

                4 -> {
                    // Nullable elements go through decodeNullableSerializableElement, so an
                    // explicit null in the input is accepted and yields null. The current local is
                    // passed as the element's previous value.
                    moonPhase = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, String.serializer(), moonPhase)
                    mask0 = mask0 or 0x10
                }

                5 -> {
                    moonrise = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), moonrise)
                    mask0 = mask0 or 0x20
                }

                6 -> {
                    moonset = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), moonset)
                    mask0 = mask0 or 0x40
                }

                7 -> {
                    precipitationAmount = compositeDecoder.decodeDoubleElement(descriptor, 7)
                    mask0 = mask0 or 0x80
                }

                8 -> {
                    precipitationChance = compositeDecoder.decodeDoubleElement(descriptor, 8)
                    mask0 = mask0 or 0x100
                }

                9 -> {
                    precipitationType = compositeDecoder.decodeStringElement(descriptor, 9)
                    mask0 = mask0 or 0x200
                }

                10 -> {
                    snowfallAmount = compositeDecoder.decodeDoubleElement(descriptor, 10)
                    mask0 = mask0 or 0x400
                }

                11 -> {
                    solarMidnight = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), solarMidnight)
                    mask0 = mask0 or 0x800
                }

                12 -> {
                    solarNoon = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, String.serializer(), solarNoon)
                    mask0 = mask0 or 0x1000
                }

                13 -> {
                    sunrise = compositeDecoder.decodeStringElement(descriptor, 13)
                    mask0 = mask0 or 0x2000
                }

                14 -> {
                    sunriseCivil = compositeDecoder.decodeStringElement(descriptor, 14)
                    mask0 = mask0 or 0x4000
                }

                15 -> {
                    sunriseNautical = compositeDecoder.decodeStringElement(descriptor, 15)
                    mask0 = mask0 or 0x8000
                }

                16 -> {
                    sunriseAstronomical = compositeDecoder.decodeStringElement(descriptor, 16)
                    mask0 = mask0 or 0x10000
                }

                17 -> {
                    sunset = compositeDecoder.decodeStringElement(descriptor, 17)
                    mask0 = mask0 or 0x20000
                }

                18 -> {
                    sunsetCivil = compositeDecoder.decodeStringElement(descriptor, 18)
                    mask0 = mask0 or 0x40000
                }

                19 -> {
                    sunsetNautical = compositeDecoder.decodeStringElement(descriptor, 19)
                    mask0 = mask0 or 0x80000
                }

                20 -> {
                    sunsetAstronomical = compositeDecoder.decodeStringElement(descriptor, 20)
                    mask0 = mask0 or 0x100000
                }

                21 -> {
                    temperatureMax = compositeDecoder.decodeDoubleElement(descriptor, 21)
                    mask0 = mask0 or 0x200000
                }

                22 -> {
                    temperatureMin = compositeDecoder.decodeDoubleElement(descriptor, 22)
                    mask0 = mask0 or 0x400000
                }

                23 -> {
                    windGustSpeedMax = compositeDecoder.decodeDoubleElement(descriptor, 23)
                    mask0 = mask0 or 0x800000
                }

                24 -> {
                    windSpeedAvg = compositeDecoder.decodeDoubleElement(descriptor, 24)
                    mask0 = mask0 or 0x1000000
                }

                25 -> {
                    windSpeedMax = compositeDecoder.decodeDoubleElement(descriptor, 25)
                    mask0 = mask0 or 0x2000000
                }

                26 -> {
                    // Day parts are decoded by DayPartForecastSerializer with the non-nullable
                    // call, so element 26 must hold a structure rather than null. The current
                    // local is passed as the previous value.
                    daytimeForecast = compositeDecoder.decodeSerializableElement(descriptor, 26, DayPartForecastSerializer, daytimeForecast)
                    mask0 = mask0 or 0x4000000
                }

                27 -> {
                    overnightForecast = compositeDecoder.decodeSerializableElement(descriptor, 27, DayPartForecastSerializer, overnightForecast)
                    mask0 = mask0 or 0x8000000
                }

                28 -> {
                    // Unlike the two required parts, the rest-of-day part goes through the
                    // nullable call and may be null or absent.
                    restOfDayForecast = compositeDecoder.decodeNullableSerializableElement(descriptor, 28, DayPartForecastSerializer, restOfDayForecast)
                    mask0 = mask0 or 0x10000000
                }

                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE so the decoder can finish the structure, for
        // example by consuming the closing brace in JSON.
        compositeDecoder.endStructure(descriptor)
        // The mask goes first, followed by the 29 values in index order. Fields that were never
        // read arrive as null or zero, together with the mask that records which of them were
        // read.
        return DayForecast(
            mask0,
            forecastStart,
            forecastEnd,
            conditionCode,
            maxUvIndex,
            moonPhase,
            moonrise,
            moonset,
            precipitationAmount,
            precipitationChance,
            precipitationType,
            snowfallAmount,
            solarMidnight,
            solarNoon,
            sunrise,
            sunriseCivil,
            sunriseNautical,
            sunriseAstronomical,
            sunset,
            sunsetCivil,
            sunsetNautical,
            sunsetAstronomical,
            temperatureMax,
            temperatureMin,
            windGustSpeedMax,
            windSpeedAvg,
            windSpeedMax,
            daytimeForecast,
            overnightForecast,
            restOfDayForecast
        )
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. The 23 required
     * elements are always written, and their properties on value are non-null by type.
     */
    override fun serialize(encoder: Encoder, value: DayForecast) {
        val compositeEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.forecastStart)
        compositeEncoder.encodeStringElement(descriptor, 1, value.forecastEnd)
        compositeEncoder.encodeStringElement(descriptor, 2, value.conditionCode)
        compositeEncoder.encodeIntElement(descriptor, 3, value.maxUvIndex)
        // An optional element is written only if the format's shouldEncodeElementDefault returns
        // true for that index (in Json, when encodeDefaults is on) or if its value is non-null.
        // Example: with moonPhase null and encodeDefaults off, element 4 is omitted entirely, and
        // decoding that output leaves moonPhase null with bit 0x10 clear.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                4
            ) || value.moonPhase != null
        ) compositeEncoder.encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.moonPhase)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                5
            ) || value.moonrise != null
        ) compositeEncoder.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.moonrise)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                6
            ) || value.moonset != null
        ) compositeEncoder.encodeNullableSerializableElement(descriptor, 6, String.serializer(), value.moonset)
        compositeEncoder.encodeDoubleElement(descriptor, 7, value.precipitationAmount)
        compositeEncoder.encodeDoubleElement(descriptor, 8, value.precipitationChance)
        compositeEncoder.encodeStringElement(descriptor, 9, value.precipitationType)
        compositeEncoder.encodeDoubleElement(descriptor, 10, value.snowfallAmount)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                11
            ) || value.solarMidnight != null
        ) compositeEncoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.solarMidnight)
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                12
            ) || value.solarNoon != null
        ) compositeEncoder.encodeNullableSerializableElement(descriptor, 12, String.serializer(), value.solarNoon)
        compositeEncoder.encodeStringElement(descriptor, 13, value.sunrise)
        compositeEncoder.encodeStringElement(descriptor, 14, value.sunriseCivil)
        compositeEncoder.encodeStringElement(descriptor, 15, value.sunriseNautical)
        compositeEncoder.encodeStringElement(descriptor, 16, value.sunriseAstronomical)
        compositeEncoder.encodeStringElement(descriptor, 17, value.sunset)
        compositeEncoder.encodeStringElement(descriptor, 18, value.sunsetCivil)
        compositeEncoder.encodeStringElement(descriptor, 19, value.sunsetNautical)
        compositeEncoder.encodeStringElement(descriptor, 20, value.sunsetAstronomical)
        compositeEncoder.encodeDoubleElement(descriptor, 21, value.temperatureMax)
        compositeEncoder.encodeDoubleElement(descriptor, 22, value.temperatureMin)
        compositeEncoder.encodeDoubleElement(descriptor, 23, value.windGustSpeedMax)
        compositeEncoder.encodeDoubleElement(descriptor, 24, value.windSpeedAvg)
        compositeEncoder.encodeDoubleElement(descriptor, 25, value.windSpeedMax)
        // Both required day parts are always written through DayPartForecastSerializer, whatever
        // the format's default setting.
        compositeEncoder.encodeSerializableElement(descriptor, 26, DayPartForecastSerializer, value.daytimeForecast)
        compositeEncoder.encodeSerializableElement(descriptor, 27, DayPartForecastSerializer, value.overnightForecast)
        // restOfDayForecast follows the same rule as the other optional elements: a null value is
        // dropped unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(
                descriptor,
                28
            ) || value.restOfDayForecast != null
        ) compositeEncoder.encodeNullableSerializableElement(
            descriptor,
            28,
            DayPartForecastSerializer,
            value.restOfDayForecast
        )
        // Closes the structure opened by beginStructure; every element write must come before this
        // call.
        compositeEncoder.endStructure(descriptor)
    }
}
