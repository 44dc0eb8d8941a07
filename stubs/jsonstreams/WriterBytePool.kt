// The byte buffers of the stream writers (kotlinx.serialization's internal ByteArrayPool).
package jsonstreams

object WriterBytePool {
    @JvmField
    val pool: BytePool = BytePool()
}
