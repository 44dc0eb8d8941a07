/*
 * Weather card attachment with a location, current conditions and two lists of hourly rows. Its
 * internal constructor rebuilds a card from decoded elements and a bitmask of which ones arrived,
 * and the companion supplies the hour-list serializer.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In the decoding constructor, 0x38BD sets bits 0, 2, 3, 4, 5, 7, 11, 12 and 13, the nine elements
 * without defaults, and a missing one throws before any card is built. Bits 0x2, 0x40, 0x100,
 * 0x200 and 0x400 choose between the decoded type, focus and three current readings and their
 * defaults. A seen1 of exactly 0x38BD therefore yields type "weather_card", focus null, and 0.0
 * for feels-like, humidity and wind.
 */
@Serializable
data class WeatherCard(
    override val id: CardAttachmentId,
    val type: String = "weather_card",
    val cityOrCountry: String,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    val focus: String? = null,
    val currentTemperatureCelsius: Double,
    val currentFeelsLikeCelsius: Double = 0.0,
    val currentHumidity: Double = 0.0,
    val currentWindSpeedKmh: Double = 0.0,
    val conditionCodeToday: String,
    val dayWeathers: List<HourRow>,
    val next24Hours: List<HourRow>
) : InterestPickerSubtaskSerializer {
    /** WeatherCardSerializer's form: [seen1] marks the decoded elements (bit i element i); the required ones must be there. */
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen1: Int, id: CardAttachmentId?, type: String?, cityOrCountry: String?, latitude: Double, longitude: Double,
        timezone: String?, focus: String?, currentTemperatureCelsius: Double, currentFeelsLikeCelsius: Double,
        currentHumidity: Double, currentWindSpeedKmh: Double, conditionCodeToday: String?, dayWeathers: List<HourRow>?,
        next24Hours: List<HourRow>?,
    ) : this(
        id.also { if (seen1 and 0x38BD != 0x38BD) throwMissingFieldException(seen1, 0x38BD, WeatherCardSerializer.descriptor) }!!,
        if (seen1 and 0x2 != 0) type!! else "weather_card",
        cityOrCountry!!, latitude, longitude, timezone!!,
        if (seen1 and 0x40 != 0) focus else null,
        currentTemperatureCelsius,
        if (seen1 and 0x100 != 0) currentFeelsLikeCelsius else 0.0,
        if (seen1 and 0x200 != 0) currentHumidity else 0.0,
        if (seen1 and 0x400 != 0) currentWindSpeedKmh else 0.0,
        conditionCodeToday!!, dayWeathers!!, next24Hours!!,
    )

    companion object {
        // One lazy instance fills all 14 slots, so the list serializer is built only once, on the
        // first read of any slot.
        private val hourRows: Lazy<KSerializer<*>> = lazy { ListSerializer(HourRow.serializer()) }

        /** The elements' serializers that WeatherCardSerializer takes by index, made on first use: it reads 12 and 13, the two hour lists. */
        internal val serializers: Array<Lazy<KSerializer<*>>> = Array(14) { hourRows }
    }
}
