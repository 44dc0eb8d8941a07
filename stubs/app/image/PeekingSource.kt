// Stands in for Coil's GIF frame delay rewriting source (coil3-gif's FrameDelayRewritingSource;
// served as an Android archive only): here it reads the looked-ahead bytes as they are.
package app.image

import okio.Buffer
import okio.Source
import okio.Timeout

class PeekingSource(private val peek: BufferedImageSource.Peek) : Source {
    override fun read(sink: Buffer, byteCount: Long): Long = peek.source.read(sink, byteCount)

    override fun timeout(): Timeout = peek.source.timeout()

    override fun close() {
        peek.source.close()
    }
}
