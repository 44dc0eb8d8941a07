// Stands in for the chart library's marker value formatter (Vico's DefaultCartesianMarker.ValueFormatter, not
// served for this build) under its minified name (dd.b_2): a gives the marker's label for the marked targets.
package dd

fun interface b_2 {
    fun a(context: Any?, targets: List<d_2>): CharSequence
}
