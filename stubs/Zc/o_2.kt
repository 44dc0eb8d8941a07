// Stands in for the chart library's vertical axis (Vico's VerticalAxis, not served for this build) under its
// minified name (Zc.o_2), built with its constructor's thirteen arguments in order: the axis line, label
// component, label rotation (degrees), label position, label alignment, value formatter, tick, tick length
// (dp), guideline, item placer, size, title component and title.
package Zc

class o_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Float,
    @JvmField val d: n_2,
    @JvmField val e: ed.i_2,
    @JvmField val f: ad.t_2,
    @JvmField val g: Any?,
    @JvmField val h: Float,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val m: CharSequence?,
)
