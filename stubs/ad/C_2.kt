// Stands in for the chart library's ranges and extras of a chart being drawn (Vico, not served for
// this build) under its minified name (ad.C_2): a and b the ranges, c the extras, d the scale.
package ad

class C_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: MutableMap<Any?, Any?> = LinkedHashMap()
    @JvmField var d: Double = 1.0
}
