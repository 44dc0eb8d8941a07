// Stands in for a chart library's axis positions (Vico's Axis.Position, Android-only): the vertical sides a y range belongs to.
package axis

open class AxisSide

class VerticalSide private constructor(@JvmField val name: String) : AxisSide() {
    companion object {
        @JvmField val Start = VerticalSide("Start")
        @JvmField val End = VerticalSide("End")
    }

    override fun toString(): String = name
}
