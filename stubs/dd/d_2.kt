// Stands in for the chart library's marker target (Vico's CartesianMarker target, not served for this
// build) under its minified name: a, the marked point (a its x, b its y).
package dd

class d_2(@JvmField val a: Point) {
    class Point(@JvmField val a: Float, @JvmField val b: Double)
}
