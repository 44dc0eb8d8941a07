package app.lifecycle

import Ra.E_2

/**
 * Registry of [AutoCloseable]s. A closeable added after the registry is closed is closed right away.
 */
class CloseableRegistry {
    @Volatile
    private var closed = false

    /**
     * Lock that guards [closeables].
     */
    private val lock = E_2(15)

    /**
     * Insertion-ordered maps keep the order in which entries were added.
     */
    private val taggedCloseables: MutableMap<String, Any> = LinkedHashMap()
    private val closeables: MutableSet<AutoCloseable> = LinkedHashSet()

    /**
     * Closes [closeable] if it is not null, rethrowing any failure as a [RuntimeException].
     */
    private fun closeAndWrap(closeable: AutoCloseable?) {
        // Any checked or unchecked exception from close is wrapped, so callers see only unchecked
        // failures.
        try {
            closeable?.close()
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }

    /**
     * Adds [closeable] to the registry, or closes it at once if the registry is already closed.
     */
    fun addCloseable(closeable: AutoCloseable) {
        // Checked without the lock because the flag is volatile, so a closeable added after close
        // is never kept and never leaks.
        if (closed) {
            closeAndWrap(closeable)
            return
        }
        // Only the set is changed under the lock; the closed-path close above runs outside it, so
        // a slow close never blocks other adders.
        synchronized(lock) {
            closeables += closeable
        }
    }
}
