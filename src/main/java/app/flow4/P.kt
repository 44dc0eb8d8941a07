package app.flow4

/** A calendar month: its year [a] and [month] (1 to 12), starting at [startMillis] (UTC). */
class P(
    @JvmField val a: Int,
    @JvmField val month: Int,
    @JvmField val startMillis: Long,
) : Item(startMillis, a, a * 12 + month - 1) {
    override fun equals(other: Any?): Boolean = other is P && other.a == a && other.month == month
    override fun hashCode(): Int = index
    override fun toString(): String = "P(year=$a, month=$month)"
}
