/*
 * Describes one finance card decoded with kotlinx.serialization, pairing a FinanceEntity with its
 * SingleStockChartData.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key created_at fills createdAt; variant and the time fields default to null, so input
 * may leave them out.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.FinanceCardSingle")
public data class FinanceCardSingle(
    public val id: String,
    public val cardType: String,
    public val variant: String? = null,
    @SerialName("created_at")
    public val createdAt: String? = null,
    public val timeZone: String? = null,
    public val timestamp: String? = null,
    public val entity: FinanceEntity,
    public val chartData: SingleStockChartData,
)
