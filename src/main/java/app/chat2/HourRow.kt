/*
 * Holds one hourly forecast row: start time in epoch millis, temperature and condition code are
 * required, while precipitation, wind, gust and daylight have defaults. A second constructor
 * rebuilds a row from decoded elements plus a bitmask of which ones arrived.
 */
package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * In that constructor, mask 7 covers bits 0 to 2, the three fields without defaults. A seen of
 * 0x05 lacks conditionCode and throws, and a seen of 0x07 with bit 0x40 clear yields isDaylight
 * true.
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
) {
    /** HourRowSerializer's form: [seen] marks the decoded elements; an absent one takes its default. */
    @OptIn(InternalSerializationApi::class)
    internal constructor(
        seen: Int, forecastStartEpochMillis: Long, temperatureCelsius: Double, conditionCode: String?,
        precipitationChance: Double, windSpeedMetersPerSecond: Double, windGustMetersPerSecond: Double?, isDaylight: Boolean,
    ) : this(
        forecastStartEpochMillis, temperatureCelsius,
        conditionCode.also { if (seen and 7 != 7) throwMissingFieldException(seen, 7, HourRowSerializer.descriptor) }!!,
        precipitationChance, windSpeedMetersPerSecond, windGustMetersPerSecond,
        if (seen and 0x40 != 0) isDaylight else true,
    )
}
