// Stands in for the chart library's fill (Vico's Fill on Android, Android-only): a solid colour, packed ARGB; Default is transparent.
package chartstyle

class ChartFill(val color: Int) {
    companion object {
        @JvmField
        val Default = ChartFill(0)
    }
}
