package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * day part forecast data class.
 *
 * @property forecastStart start time of the forecast
 * @property forecastEnd end time of the forecast
 * @property cloudCover amount of the sky covered by cloud
 * @property conditionCode weather conditions
 * @property humidity relative level of humidity
 * @property precipitationAmount amount of precipitation
 * @property precipitationChance level of likelihood of precipitation
 * @property precipitationType type of precipitation
 * @property snowfallAmount anticipated amount of snowfall
 * @property temperatureMax high temperature
 * @property temperatureMin low temperature
 * @property windDirection direction in which the wind is being moved
 * @property windGustSpeedMax maximum wind gust speed
 * @property windSpeed speed at which the wind is moving
 * @property windSpeedMax peak wind speed
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.DayPartForecast")
data class DayPartForecast(
    val forecastStart: String,
    val forecastEnd: String,
    val cloudCover: Double,
    val conditionCode: String,
    val humidity: Double,
    val precipitationAmount: Double,
    val precipitationChance: Double,
    val precipitationType: String,
    val snowfallAmount: Double,
    val temperatureMax: Double,
    val temperatureMin: Double,
    val windDirection: Int,
    val windGustSpeedMax: Double,
    val windSpeed: Double,
    val windSpeedMax: Double,
)
