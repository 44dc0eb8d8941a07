// Stands in for the chart library's fill companion (Vico's Fill, not served for this build) under its minified name
// (ed.b_2): b is the transparent fill (Fill.Transparent), chartstyle.ChartFill's default.
package ed

object b_2 {
    @JvmField
    val b: chartstyle.ChartFill = chartstyle.ChartFill.Default
}
