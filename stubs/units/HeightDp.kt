// units.HeightDp: Compose's Dp (a length in dp) as a class that Java callers can make and compare (Compose's
// is a value class, which Java can't construct); value is its dp.
package units

class HeightDp(@JvmField val value: Float) : Comparable<HeightDp> {
    override fun compareTo(other: HeightDp): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is HeightDp && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
