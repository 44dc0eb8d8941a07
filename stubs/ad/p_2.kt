// Stands in for the chart library's layer range provider (Vico's CartesianLayerRangeProvider, not served for
// this build) under its minified name (ad.p_2): the y range a layer spans, given its data's own range
// (a fixed bound wins where one is given).
package ad

interface p_2 {
    fun a(minY: Double, maxY: Double): Double

    fun b(minY: Double, maxY: Double): Double
}
