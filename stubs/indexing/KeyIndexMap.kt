// Stands in for a sorted int-keyed map (AndroidX's SparseArrayCompat as a media library reads it, Android-only): entries by index.
package indexing

class KeyIndexMap {
    private val entries = java.util.TreeMap<Int, Any?>()

    val size: Int get() = entries.size

    fun entryAt(index: Int): Map.Entry<Int, Any?> = entries.entries.elementAt(index)
}
