/*
 * Holds one current-weather snapshot for kotlinx.serialization, where every reading is a plain
 * value and only metadata and the three altitude cloud-cover percentages may be absent.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * Each property without a default must be present in decoded input, or decoding fails.
 */
@Serializable
data class CurrentWeather(
  val name: String,
  val metadata: Metadata? = null,
  val asOf: String,
  val cloudCover: Double,
  val cloudCoverLowAltPct: Double? = null,
  val cloudCoverMidAltPct: Double? = null,
  val cloudCoverHighAltPct: Double? = null,
  val conditionCode: String,
  val daylight: Boolean,
  val humidity: Double,
  val precipitationIntensity: Double,
  val pressure: Double,
  val pressureTrend: String,
  val temperature: Double,
  val temperatureApparent: Double,
  val temperatureDewPoint: Double,
  val uvIndex: Int,
  val visibility: Double,
  val windDirection: Int,
  val windGust: Double,
  val windSpeed: Double,
)
