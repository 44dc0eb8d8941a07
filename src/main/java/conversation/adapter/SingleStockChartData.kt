/*
 * Serializable map of stock prices by string key, empty when absent.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class SingleStockChartData(
    val priceData: Map<String, StockPrice> = emptyMap()
)
