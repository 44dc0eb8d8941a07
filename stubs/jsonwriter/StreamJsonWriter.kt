// Stands in for kotlinx.serialization's internal JsonToJavaStreamWriter: writes JSON text to an output
// stream as UTF-8, through a pooled char buffer and a pooled byte buffer.
package jsonwriter

import jsonstreams.CharBufferPool
import jsonstreams.WriterBytePool
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer

class StreamJsonWriter(private val output: OutputStream) {
    @JvmField
    val byteArray: ByteArray = WriterBytePool.pool.takeBytes()

    @JvmField
    val charArray: CharArray = CharBufferPool.pool.takeChars()

    private val encoder = Charsets.UTF_8.newEncoder()
    private val bytes = ByteBuffer.wrap(byteArray)

    /** Encodes [text], a char buffer at a time, and writes the bytes out. */
    fun write(text: String) {
        var index = 0
        while (index < text.length) {
            var count = minOf(charArray.size, text.length - index)
            // A surrogate pair is never split between two buffers.
            if (count < text.length - index && Character.isHighSurrogate(text[index + count - 1])) count--
            text.toCharArray(charArray, 0, index, index + count)
            val chars = CharBuffer.wrap(charArray, 0, count)
            while (chars.hasRemaining()) {
                encoder.encode(chars, bytes, false)
                drain()
            }
            index += count
        }
    }

    fun flush() {
        drain()
        output.flush()
    }

    private fun drain() {
        output.write(byteArray, 0, bytes.position())
        bytes.clear()
    }
}
