// Stands in for a chart library's line entry (Vico's, Android-only): one point of a series.
package lines

class LineEntry(@JvmField val x: Double, @JvmField val y: Double)
