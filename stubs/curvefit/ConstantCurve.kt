// Stands in for ConstraintLayout's constant curve fit (constraintlayout-core, not on Maven Central):
// one knot, whose values hold at every x.
package curvefit

import app.util8.LinkOpener

class ConstantCurve : LinkOpener() {
    var time: Double = 0.0
    var value: DoubleArray = DoubleArray(0)

    override fun interpolate(x: Double): Double = value[0]

    override fun interpolateInto(x: Double, out: DoubleArray) {
        value.copyInto(out, 0, 0, minOf(value.size, out.size))
    }

    override fun interpolateFloatsInto(x: Double, out: FloatArray) {
        for (i in 0 until minOf(value.size, out.size)) out[i] = value[i].toFloat()
    }

    override fun getDerivativeInto(x: Double, out: DoubleArray) {
        out.fill(0.0)
    }

    override fun getKnots(): DoubleArray = doubleArrayOf(time)
}
