package app.chat2

import kotlinx.serialization.Serializable

/**
 * Decoding requires id, location, timezone, current temperature, today's condition and both hour
 * lists; the other fields have defaults.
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
) : InterestPickerSubtaskSerializer
