// Stands in for com.android.volley.toolbox.ByteArrayPool (Volley, an Android-only archive): byte arrays
// that are handed back for reuse, kept up to sizeLimit bytes in all; the least recently used go first.
package com.android.volley.toolbox

class ByteArrayPool(private val sizeLimit: Int) {
    private val byLastUse = ArrayList<ByteArray>()
    private val bySize = ArrayList<ByteArray>()
    private var currentSize = 0

    /** A pooled array of at least len bytes, or a new one where none is large enough. */
    @Synchronized
    fun getBuf(len: Int): ByteArray {
        for (i in bySize.indices) {
            val buf = bySize[i]
            if (buf.size >= len) {
                currentSize -= buf.size
                bySize.removeAt(i)
                byLastUse.remove(buf)
                return buf
            }
        }
        return ByteArray(len)
    }

    /** Gives buf back to the pool; null, and arrays larger than the limit, are dropped. */
    @Synchronized
    fun returnBuf(buf: ByteArray?) {
        if (buf == null || buf.size > sizeLimit) return
        byLastUse.add(buf)
        var index = bySize.binarySearchBy(buf.size) { it.size }
        if (index < 0) index = -index - 1
        bySize.add(index, buf)
        currentSize += buf.size
        while (currentSize > sizeLimit) {
            val oldest = byLastUse.removeAt(0)
            bySize.remove(oldest)
            currentSize -= oldest.size
        }
    }
}
