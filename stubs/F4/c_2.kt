// Stands in for the Compose runtime's stack trace walk over a slot reader (internal to the runtime)
// under its minified name: b gives one frame for each group from the given group up to the root (group
// 0), with no line known.
package F4

object c_2 {
    @JvmStatic
    fun b(reader: s4.c1_2, from: Any?, group: Int, to: Any?): List<d_2> =
        (group downTo 0).map { d_2(it, null, null) }
}
