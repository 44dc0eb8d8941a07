/*
 * Serializable holder of two Double maps keyed by String, read from the price_data and
 * percent_data keys, each empty when its key is absent.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.ComparisonStockChartData")
data class ComparisonStockChartData(
    @SerialName("price_data") val priceData: Map<String, Double> = emptyMap(),
    @SerialName("percent_data") val percentData: Map<String, Double> = emptyMap()
)
