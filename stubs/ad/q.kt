// Stands in for the chart library's range provider factory (Vico's CartesianLayerRangeProvider.fixed, not
// served for this build) under its minified name (ad.q): a gives a provider of the given y bounds, the data's
// own where a bound is null.
package ad

object q {
    @JvmStatic
    fun a(minY: Double?, maxY: Double?): p_2 = object : p_2 {
        override fun a(minY2: Double, maxY2: Double): Double = minY ?: minY2

        override fun b(minY2: Double, maxY2: Double): Double = maxY ?: maxY2
    }
}
