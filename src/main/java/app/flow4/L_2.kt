package app.flow4

/** A calendar date: year [x], month [Y] (1 to 12), [day] of the month, and [E0], its UTC start in milliseconds. */
class L_2(
    @JvmField val x: Int,
    @JvmField val Y: Int,
    @JvmField val day: Int,
    @JvmField val E0: Long,
) : Entry(x) {
    override fun equals(other: Any?): Boolean = other is L_2 && other.E0 == E0
    override fun hashCode(): Int = E0.hashCode()
    override fun toString(): String = "L_2($x-$Y-$day)"
}
