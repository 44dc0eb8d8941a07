package A

import app.chat2.PricePoint

/** The program's comparators (one class, [kind] picks): kind 0 orders a stock chart's prices by their time. */
class l(private val kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        0 -> (first as PricePoint).time.compareTo((second as PricePoint).time)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
