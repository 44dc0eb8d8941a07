package app.io

import okio.BufferedSource
import okio.Source
import okio.buffer

/** Okio's buffering under the name that the image decoding calls. */
object Sinks {
    fun buffered(source: Source): BufferedSource = source.buffer()
}
