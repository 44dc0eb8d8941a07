package A

import app.chat2.Entity
import app.chat2.PricePoint

/** One line of the stock chart: the company [a] and its prices over the range shown [b], in time order. */
data class a(@JvmField val a: Entity, @JvmField val b: List<PricePoint>)
