// Stands in for the shortened float helper that app.util8.LinkOpener's colour blend calls: the step
// from [from] toward [to] at [fraction], added to [base].
package mathutil

object FloatMath {
    @JvmStatic
    fun interpolate(to: Float, from: Float, fraction: Float, base: Float): Float = (to - from) * fraction + base
}
