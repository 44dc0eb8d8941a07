// Stands in for kotlinx.serialization's internal byte array pool (ByteArrayPool, not public): a few
// buffers of one size kept for reuse, taken by the stream readers and writers and handed back after.
package jsonstreams

open class BytePool(private val size: Int = 8196) {
    private val arrays = ArrayDeque<ByteArray>()

    fun takeBytes(): ByteArray = synchronized(this) { arrays.removeLastOrNull() } ?: ByteArray(size)

    fun releaseBytes(array: ByteArray) {
        synchronized(this) { if (arrays.size < 4) arrays.addLast(array) }
    }
}
