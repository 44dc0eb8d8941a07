// Stands in for kotlinx.serialization's internal CharsetReader: decodes a stream's UTF-8 bytes read
// through a pooled byte buffer.
package jsonstreams

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.nio.ByteBuffer

class StreamCharsetReader(private val input: InputStream) {
    @JvmField
    val byteBuffer: ByteBuffer = ByteBuffer.wrap(ReaderBytePool.pool.takeBytes())

    /** The rest of the stream as text. */
    fun readText(): String {
        val bytes = byteBuffer.array()
        val out = ByteArrayOutputStream()
        while (true) {
            val read = input.read(bytes)
            if (read < 0) break
            out.write(bytes, 0, read)
        }
        return out.toString(Charsets.UTF_8.name())
    }
}
