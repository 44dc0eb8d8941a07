// The byte buffers of the stream readers (kotlinx.serialization's internal ByteArrayPool8k).
package jsonstreams

object ReaderBytePool {
    @JvmField
    val pool: BytePool = BytePool()
}
