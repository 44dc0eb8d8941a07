// Stands in for ConstraintLayout's linear curve fit (constraintlayout-core, not on Maven Central):
// straight segments between the knots [times] with [values] (one array of values a knot), carried on
// past the first and last knot by their segments' slopes.
package curvefit

import app.util8.LinkOpener

class LinearCurve : LinkOpener() {
    var scratch: DoubleArray = DoubleArray(0)
    var times: DoubleArray = DoubleArray(0)
    var values: Array<DoubleArray> = emptyArray()

    /** The segment that [x] falls in (the first or last one outside the knots). */
    private fun segment(x: Double): Int {
        var i = 0
        while (i < times.size - 2 && x > times[i + 1]) i++
        return i
    }

    private fun valueAt(x: Double, j: Int): Double {
        if (times.size == 1) return values[0][j]
        val i = segment(x)
        val t = (x - times[i]) / (times[i + 1] - times[i])
        return values[i][j] + (values[i + 1][j] - values[i][j]) * t
    }

    override fun interpolate(x: Double): Double = valueAt(x, 0)

    override fun interpolateInto(x: Double, out: DoubleArray) {
        for (j in 0 until minOf(out.size, values[0].size)) out[j] = valueAt(x, j)
    }

    override fun interpolateFloatsInto(x: Double, out: FloatArray) {
        for (j in 0 until minOf(out.size, values[0].size)) out[j] = valueAt(x, j).toFloat()
    }

    override fun getDerivativeInto(x: Double, out: DoubleArray) {
        if (times.size == 1) {
            out.fill(0.0)
            return
        }
        val i = segment(x)
        val h = times[i + 1] - times[i]
        for (j in 0 until minOf(out.size, values[0].size)) out[j] = (values[i + 1][j] - values[i][j]) / h
    }

    override fun getKnots(): DoubleArray = times
}
