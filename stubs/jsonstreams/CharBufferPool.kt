// Stands in for kotlinx.serialization's internal char array pool (CharArrayPool, not public): the char
// buffers of the stream writers, kept for reuse.
package jsonstreams

class CharBufferPool(private val size: Int = 128) {
    private val arrays = ArrayDeque<CharArray>()

    fun takeChars(): CharArray = synchronized(this) { arrays.removeLastOrNull() } ?: CharArray(size)

    fun releaseChars(array: CharArray) {
        synchronized(this) { if (arrays.size < 4) arrays.addLast(array) }
    }

    companion object {
        @JvmField
        val pool: CharBufferPool = CharBufferPool()
    }
}
