/*
 * Describes a serializable finance comparison card, keeping its entities and chart data as raw
 * JSON elements rather than typed models.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The created_at key maps to createdAt; id, cardType, variant, entities and chartData have no
 * defaults, so input lacking them fails to decode.
 */
@Serializable
data class FinanceCardComparison(
    val id: String,
    val cardType: String,
    val variant: String,
    @SerialName("created_at") val createdAt: String? = null,
    val timeZone: String? = null,
    val timestamp: String? = null,
    val entities: List<JsonElement>,
    val chartData: Map<String, JsonElement>
)
