// Stands in for the chart library's line provider (Vico's LineCartesianLayer.LineProvider.series, not served
// for this build) under its minified name (cd.g_2): the lines (a) given to the series in turn, the first line
// to the first series and so on, repeating when there are more series than lines.
package cd

class g_2(@JvmField val a: List<*>) {
    /** The line of the series at [index]. */
    fun b(index: Int): Any? = if (a.isEmpty()) null else a[index % a.size]
}
