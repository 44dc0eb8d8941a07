// Stands in for androidx.collection's MutableIntSet in the inlined form that the code writes
// (elements[insertIndex(value)] = value adds a value); the served MutableIntSet keeps both members
// internal.
package collections

class IntHashSet(initialCapacity: Int) {
    var elements: IntArray = IntArray(maxOf(initialCapacity, 1))
    var size: Int = 0

    /** The slot of [element]: its own if present, else a new one at the end. */
    fun insertIndex(element: Int): Int {
        for (i in 0 until size) if (elements[i] == element) return i
        if (size == elements.size) elements = elements.copyOf(size * 2)
        return size++
    }
}
