// Stands in for Compose foundation's nested scroll scope (internal to the library) under its
// minified name: a scrolls by an offset (x in the high 32 bits, y in the low) from a source (1 is
// user input) and gives the offset consumed.
package H3

fun interface s1_2 {
    fun a(source: Int, delta: Long): Long
}
