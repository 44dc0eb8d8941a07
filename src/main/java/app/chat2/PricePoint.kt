package app.chat2

import kotlinx.serialization.Serializable

/** A point of a finance card's chart: its time (epoch milliseconds) and the price then. */
@Serializable
data class PricePoint(val time: Long, val value: Double)
