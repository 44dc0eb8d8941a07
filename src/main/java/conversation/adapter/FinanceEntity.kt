/*
 * Holds one quoted asset. Symbol, name and current price must be present when decoding, while
 * missing metrics or asset type become null.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.FinanceEntity")
data class FinanceEntity(
    val symbol: String,
    val name: String,
    val currentPrice: StockPrice,
    val metrics: StockMetrics? = null,
    val assetType: String? = null
)
