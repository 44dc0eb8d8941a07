// Stands in for the chart library's axis size (Vico's BaseAxis.Size.Auto, not served for this build): an axis as
// wide (or tall) as its labels need, between a minimum and a maximum in dp.
package chartcomponents

class AxisSize(@JvmField val minDp: Float, @JvmField val maxDp: Float) {
    companion object {
        /** The library's default: from no minimum up to any size. */
        @JvmStatic
        fun auto(): AxisSize = AxisSize(0f, Float.MAX_VALUE)
    }
}
