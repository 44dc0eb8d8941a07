// Stands in for the chart library's axis size (Vico's BaseAxis.Size.Auto, not served for this build): an axis as
// wide (or tall) as its labels need (the axis stand-in, Zc.o_2, keeps it and measures nothing).
package chartcomponents

class AxisSize {
    companion object {
        /** The library's default. */
        @JvmStatic
        fun auto(): AxisSize = AxisSize()
    }
}
