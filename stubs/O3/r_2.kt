// Stands in for Compose foundation's lazy grid item measurer (internal to the library) under its
// minified name: s measures an item (index, lane, span, packed constraints, extra) and E0 is the
// extra it passes.
package O3

fun interface r_2 {
    fun s(index: Int, lane: Int, span: Int, constraints: Long, extra: Any?): Any?

    val E0: Any? get() = null
}
