/*
 * Serializable card model for one financial instrument with its price, currency and durations;
 * type defaults to finance_card and assetType to STOCK.
 */
package app.chat2

import kotlinx.serialization.Serializable

/**
 * When decoding, only fields with defaults may be missing.
 */
@Serializable
data class FinanceCardSingle(
    override val id: CardId,
    val type: String = "finance_card",
    val entityName: String,
    val symbol: String,
    val currencyCode: String,
    val currentPrice: Double,
    val createdAt: String? = null,
    val timeZoneId: String? = null,
    val durations: List<DatumOrientation>,
    val logoUrl: String? = null,
    val metrics: StockMetrics? = null,
    val assetType: AssetType = AssetType.STOCK
) : InterestPickerSubtask
