// Stands in for Compose foundation's lazy grid measured line provider (internal to the library)
// under its minified name: a gives the child constraints (packed) of a span of cells from a start
// cell; e is the line's item provider: i its last index, e the span of an item.
package O3

class s_2(@JvmField val e: Provider, private val constraints: (Int, Int) -> Long) {
    interface Provider {
        val i: Int

        fun e(slot: Int): Int
    }

    fun a(start: Int, span: Int): Long = constraints(start, span)
}
