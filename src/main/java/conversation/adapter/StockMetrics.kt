/*
 * Serializable set of optional price statistics for a stock. Each defaults to null, so any subset
 * may be absent from input.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class StockMetrics(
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
