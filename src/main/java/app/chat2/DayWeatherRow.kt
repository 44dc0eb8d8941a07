/*
 * Holds one serializable day forecast row; precipitation defaults to 0.0, sunrise and sunset to
 * null.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
data class DayWeatherRow(
  val forecastStartEpochMillis: Long,
  val temperatureMinCelsius: Double,
  val temperatureMaxCelsius: Double,
  val conditionCode: String,
  val precipitationChance: Double = 0.0,
  val sunriseEpochMillis: Long? = null,
  val sunsetEpochMillis: Long? = null
)
