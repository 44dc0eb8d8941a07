/*
 * Serializable value at a timestamp; the timestamp stays an unparsed string and both keys are
 * required.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class StockChartDataPoint(
    val timestamp: String,
    val value: Double
)
