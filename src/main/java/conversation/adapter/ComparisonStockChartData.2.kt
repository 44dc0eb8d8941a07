/*
 * Carries two string-keyed maps of raw JSON elements; each is empty when absent from input.
 */
package conversation.adapter

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ComparisonStockChartJsonData(
	val priceData: Map<String, JsonElement> = emptyMap(),
	val percentData: Map<String, JsonElement> = emptyMap(),
)
