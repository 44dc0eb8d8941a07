/*
 * Holds a weather card for one location, with its coordinates, timezone and weather data; focus
 * and dateDay may be absent, and then they decode as null.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class WeatherCardRaw(
    val id: String,
    val cardType: String,
    val locationOriginal: String,
    val cityOrCountry: String,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    val focus: String? = null,
    val dateDay: String? = null,
    val weatherData: WeatherData,
)
