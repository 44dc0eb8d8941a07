// Stands in for the chart library's insets (Vico's Insets on Android, Android-only), in dp; Zero has none.
package chartstyle

class ChartInsets(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f) {
    companion object {
        @JvmField
        val Zero = ChartInsets()
    }
}
