package app.chat2

import kotlinx.serialization.Serializable

/**
 * Only the first three fields are required when decoding; the rest fall back to these defaults,
 * with a null gust meaning none given.
 */
@Serializable
data class HourRow(
    val forecastStartEpochMillis: Long,
    val temperatureCelsius: Double,
    val conditionCode: String,
    val precipitationChance: Double = 0.0,
    val windSpeedMetersPerSecond: Double = 0.0,
    val windGustMetersPerSecond: Double? = null,
    val isDaylight: Boolean = true
)
