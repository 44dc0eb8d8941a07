/*
 * Serializable record of one asset in a finance comparison: symbol, name, price and currency code,
 * optional logo, metrics read through MetricsSerializer, asset type, color and percent data.
 */
package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.FinanceCardComparison.Entity")
data class Entity(
    val symbol: String,
    val name: String,
    val currencyCode: String,
    val currentPrice: Double,
    val logoUrl: String?,
    @Serializable(MetricsSerializer::class) val metrics: StockMetrics?,
    val assetType: AssetType,
    val color: Long,
    val percentData: List<PercentData>,
)
