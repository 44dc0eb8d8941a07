// Stands in for media3's ConditionVariable (androidx.media3.common.util, Android-only): threads block until it is opened.
package androidx.media3.common.util

class ConditionVariable {
    private var isOpen = false

    @Synchronized
    fun open(): Boolean {
        if (isOpen) return false
        isOpen = true
        (this as Object).notifyAll()
        return true
    }

    @Synchronized
    fun close(): Boolean {
        val was = isOpen
        isOpen = false
        return was
    }

    @Synchronized
    fun block() {
        while (!isOpen) (this as Object).wait()
    }

    @Synchronized
    fun isOpen(): Boolean = isOpen
}
