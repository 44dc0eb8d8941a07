// Stands in for ConstraintLayout's monotonic curve fit (constraintlayout-core, not on Maven Central):
// a cubic Hermite curve through the knots [times] with [values] (one array of values a knot), its
// tangents limited so that it never overshoots between two knots (Fritsch-Carlson); straight lines
// past the first and last knot.
package curvefit

import app.util8.LinkOpener

/**
 * The constructor derives every knot's tangent once, per dimension, from the segment slopes. The
 * value and derivative methods then go through valueAt or slopeAt, which find the segment holding
 * x and evaluate the Hermite basis or its derivative there. The array forms fill only the first
 * min(out size, dimensions) entries, and interpolate reads dimension 0.
 */
class MonotonicCurve(private val times: DoubleArray, private val values: Array<DoubleArray>) : LinkOpener() {
    private val dimensions = values[0].size
    private val tangents: Array<DoubleArray> = Array(times.size) { DoubleArray(dimensions) }

    init {
        val n = times.size
        val slopes = Array(maxOf(n - 1, 0)) { i ->
            DoubleArray(dimensions) { j -> (values[i + 1][j] - values[i][j]) / (times[i + 1] - times[i]) }
        }
        for (j in 0 until dimensions) {
            if (n == 1) break
            tangents[0][j] = slopes[0][j]
            tangents[n - 1][j] = slopes[n - 2][j]
            for (i in 1 until n - 1) tangents[i][j] = (slopes[i - 1][j] + slopes[i][j]) * 0.5
            for (i in 0 until n - 1) {
                val slope = slopes[i][j]
                if (slope == 0.0) {
                    tangents[i][j] = 0.0
                    tangents[i + 1][j] = 0.0
                } else {
                    val a = tangents[i][j] / slope
                    val b = tangents[i + 1][j] / slope
                    val h = Math.hypot(a, b)
                    if (h > 9.0) {
                        val t = 3.0 / h
                        tangents[i][j] = t * a * slope
                        tangents[i + 1][j] = t * b * slope
                    }
                }
            }
        }
    }

    private fun valueAt(x: Double, j: Int): Double {
        val n = times.size
        if (n == 1) return values[0][j]
        if (x <= times[0]) return values[0][j] + (x - times[0]) * tangents[0][j]
        if (x >= times[n - 1]) return values[n - 1][j] + (x - times[n - 1]) * tangents[n - 1][j]
        var i = 0
        while (x > times[i + 1]) i++
        val h = times[i + 1] - times[i]
        val t = (x - times[i]) / h
        val t2 = t * t
        val t3 = t2 * t
        return (2 * t3 - 3 * t2 + 1) * values[i][j] + (t3 - 2 * t2 + t) * h * tangents[i][j] +
            (-2 * t3 + 3 * t2) * values[i + 1][j] + (t3 - t2) * h * tangents[i + 1][j]
    }

    private fun slopeAt(x: Double, j: Int): Double {
        val n = times.size
        if (n == 1) return 0.0
        if (x <= times[0]) return tangents[0][j]
        if (x >= times[n - 1]) return tangents[n - 1][j]
        var i = 0
        while (x > times[i + 1]) i++
        val h = times[i + 1] - times[i]
        val t = (x - times[i]) / h
        val t2 = t * t
        return ((6 * t2 - 6 * t) * values[i][j] + (6 * t - 6 * t2) * values[i + 1][j]) / h +
            (3 * t2 - 4 * t + 1) * tangents[i][j] + (3 * t2 - 2 * t) * tangents[i + 1][j]
    }

    override fun interpolate(x: Double): Double = valueAt(x, 0)

    override fun interpolateInto(x: Double, out: DoubleArray) {
        for (j in 0 until minOf(out.size, dimensions)) out[j] = valueAt(x, j)
    }

    override fun interpolateFloatsInto(x: Double, out: FloatArray) {
        for (j in 0 until minOf(out.size, dimensions)) out[j] = valueAt(x, j).toFloat()
    }

    override fun getDerivativeInto(x: Double, out: DoubleArray) {
        for (j in 0 until minOf(out.size, dimensions)) out[j] = slopeAt(x, j)
    }

    override fun getKnots(): DoubleArray = times
}
