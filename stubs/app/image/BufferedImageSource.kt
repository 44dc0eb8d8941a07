// Stands in for Coil's image source (coil3's ImageSource; Coil's decoders are served as Android
// archives only): the image's bytes as a buffered source, the loader's config and its metadata;
// peekBuffer reads ahead without consuming.
package app.image

import okio.BufferedSource
import okio.ByteString

open class BufferedImageSource(
    val buffered: BufferedSource,
    val config: ImageLoaderConfig?,
    val metadata: Any?,
) {
    /** A look ahead at the bytes, which leaves them unread. */
    fun peekBuffer(): Peek = Peek(buffered.peek())

    fun close() {
        buffered.close()
    }

    class Peek(val source: BufferedSource) {
        /** Whether the bytes at [offset] are [bytes]. */
        fun matchesAt(offset: Long, bytes: ByteString): Boolean = source.rangeEquals(offset, bytes)
    }
}
