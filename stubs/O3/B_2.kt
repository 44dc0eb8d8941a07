// Stands in for Compose foundation's lazy grid span layout provider (internal to the library) under
// its minified name: b gives the configuration of a line (its first item index b and the spans c of
// its items, as O3.e_2); this stand-in holds the lines it is given.
package O3

class B_2(@JvmField val lines: List<Line>) {
    class Line(@JvmField val b: Int, @JvmField val c: List<e_2>)

    fun b(line: Int): Line = lines[line]
}
