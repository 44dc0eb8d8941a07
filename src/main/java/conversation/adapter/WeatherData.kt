package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Weather data class.
 *
 * @property currentWeather current weather info
 * @property forecastDaily forecast by day
 * @property forecastHourly forecast by hour
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.WeatherData")
data class WeatherData(
    val currentWeather: CurrentWeather,
    val forecastDaily: ForecastDaily,
    val forecastHourly: ForecastHourly,
)
