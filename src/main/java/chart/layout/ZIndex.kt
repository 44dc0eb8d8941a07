/*
 * Wraps an Int layer order that only this module can construct, with equality and hashing based on
 * that value.
 */
package chart.layout

class ZIndex internal constructor(val value: Int) {

    override fun equals(other: Any?): Boolean =
        this === other || other is ZIndex && value == other.value

    override fun hashCode(): Int = value * 31

    companion object {
        val Zero = ZIndex(0)
    }
}
