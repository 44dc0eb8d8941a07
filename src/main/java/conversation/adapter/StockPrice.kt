/*
 * Price as a Double amount plus a currency string; both keys required.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class StockPrice(
    val value: Double,
    val currency: String
)
