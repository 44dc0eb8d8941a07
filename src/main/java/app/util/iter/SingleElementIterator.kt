/*
 * Yields value exactly once and then reports no more elements; a second next throws and remove is
 * unsupported.
 */
package app.util.iter

class SingleElementIterator(@JvmField val value: Any?) : MutableIterator<Any?> {
    @JvmField
    var pending: Boolean = true

    override fun hasNext(): Boolean = pending

    override fun next(): Any? {
        if (!pending) {
            throw NoSuchElementException()
        }
        pending = false
        return value
    }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
