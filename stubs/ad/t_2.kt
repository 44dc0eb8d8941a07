// Stands in for the chart library's axis value formatter (Vico's CartesianValueFormatter, not served
// for this build) under its minified name (ad.t_2): a gives the label of a value, in the chart's
// measuring context.
package ad

fun interface t_2 {
    fun a(context: Yc.f_2, value: Double): CharSequence

    /** The library's name for [a]. */
    fun format(context: Yc.f_2, value: Double): CharSequence = a(context, value)
}
