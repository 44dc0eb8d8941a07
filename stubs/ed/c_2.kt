// Stands in for the chart library's insets companion (Vico's Insets, not served for this build) under its minified
// name (ed.c_2): e is no insets (Insets.Zero), chartstyle.ChartInsets' own.
package ed

object c_2 {
    @JvmField
    val e: chartstyle.ChartInsets = chartstyle.ChartInsets.Zero
}
