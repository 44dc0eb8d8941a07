package widgets

import java.io.Closeable
import okio.BufferedSource

/** An open stream: its [reader], which closing the handle closes. */
class StreamHandle(val reader: BufferedSource) : Closeable {
    override fun close() {
        reader.close()
    }
}
