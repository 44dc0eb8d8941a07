package app.chat2

import kotlinx.serialization.Serializable

/**
 * Finance card that compares a list of entities over a list of durations.
 */
@Serializable
data class FinanceCardComparison(
    override val id: CardId,
    val type: String = "finance_card",
    val createdAt: String? = null,
    val timeZoneId: String? = null,
    val entities: MutableList<ExchangeRates>,
    val durations: List<FinanceCardDuration>,
) : InterestPickerSubtaskSerializer
