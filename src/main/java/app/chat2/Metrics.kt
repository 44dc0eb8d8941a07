/*
 * Serializable market figures where every field is optional, so any missing key decodes as null
 * without error.
 */
package app.chat2

import kotlinx.serialization.Serializable

@Serializable
data class Metrics(
    val open: Double? = null,
    val high: Double? = null,
    val low: Double? = null,
    val marketCap: Double? = null,
    val yearHigh: Double? = null,
    val yearLow: Double? = null,
    val allTimeHigh: Double? = null,
    val allTimeLow: Double? = null,
    val peRatio: Double? = null,
    val prevDayClose: Double? = null
)
