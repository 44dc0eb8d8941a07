package app.enums

import java.io.Serializable
import kotlin.enums.EnumEntries

/**
 * Read-only [List] of enum constants backed by the given array.
 */
class EnumEntriesList<E : Enum<E>>(@JvmField val entries: Array<E>) : AbstractList<E>(), Serializable {

    override val size: Int
        get() = entries.size

    /**
     * Checks bounds explicitly so the exception names both the index and the size, rather than
     * relying on the array's own message.
     */
    override fun get(index: Int): E {
        val length = entries.size
        if (index < 0 || index >= length) {
            throw IndexOutOfBoundsException("index: $index, size: $length")
        }
        return entries[index]
    }

    override fun contains(element: E): Boolean {
        // Only the exact constant stored at the element's ordinal counts as contained
        val ordinal = element.ordinal
        return entries.getOrNull(ordinal) === element
    }

    /**
     * Lookup by ordinal takes constant time; a constant whose ordinal is in range but is not the
     * stored instance fails the identity check and yields -1.
     */
    override fun indexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }

    /**
     * Each constant appears once, so the last index equals the first.
     */
    override fun lastIndexOf(element: E): Int {
        val ordinal = element.ordinal
        return if (entries.getOrNull(ordinal) === element) ordinal else -1
    }
}
