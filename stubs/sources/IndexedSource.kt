// Stands in for a library list read by index under its shortened name (sources.IndexedSource): its
// size and the element at an index.
package sources

interface IndexedSource {
    val size: Int

    fun get(index: Int): Any?
}
