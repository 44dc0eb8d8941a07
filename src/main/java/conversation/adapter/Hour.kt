package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * Weather hour record. Every field is required and non-null, so any missing key or null value
 * fails to decode.
 * Every field lacks a default, so decoding fails unless the input supplies all of them; uvIndex
 * and windDirection must be whole numbers, and forecastStart is kept as an unparsed string.
 */
@Serializable
data class Hour(
    val forecastStart: String,
    val cloudCover: Double,
    val conditionCode: String,
    val daylight: Boolean,
    val humidity: Double,
    val precipitationAmount: Double,
    val precipitationIntensity: Double,
    val precipitationChance: Double,
    val precipitationType: String,
    val pressure: Double,
    val pressureTrend: String,
    val snowfallIntensity: Double,
    val snowfallAmount: Double,
    val temperature: Double,
    val temperatureApparent: Double,
    val temperatureDewPoint: Double,
    val uvIndex: Int,
    val visibility: Double,
    val windDirection: Int,
    val windGust: Double,
    val windSpeed: Double
)
