// Stands in for kotlinx.serialization's internal JavaStreamSerialReader: a JSON source over an input
// stream, read through its charset reader.
package jsonreader

import jsonstreams.StreamCharsetReader
import java.io.InputStream

class StreamJsonReader(input: InputStream) {
    @JvmField
    val charsetReader: StreamCharsetReader = StreamCharsetReader(input)
}
