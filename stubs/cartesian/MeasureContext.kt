// Stands in for a chart library's measuring context (Vico's, Android-only): layout direction, density and the chart's extras.
package cartesian

class MeasureContext(@JvmField val isLtr: Boolean, private val density: Float) {
    /** The chart's extras, read by key (a draw model stored by a layer, for instance). */
    class Extras {
        @JvmField val store = HashMap<Any?, Any?>()
    }

    @JvmField val extras = Extras()

    fun density(): Float = density

    /** 1 left to right, -1 right to left: the sign of a step toward the reading end. */
    fun directionMultiplier(): Float = if (isLtr) 1f else -1f
}
