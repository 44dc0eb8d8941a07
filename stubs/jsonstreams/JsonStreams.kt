// kotlinx.serialization's stream decoding and encoding (Json.decodeFromStream/encodeToStream, whose
// readers and writers are internal) under the names that app.util8.LinkOpener calls, over the
// written stream reader and writer.
package jsonstreams

import jsonreader.StreamJsonReader
import jsonwriter.StreamJsonWriter
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object JsonStreams {
    @JvmStatic
    fun <T> decodeFromReader(json: Json, deserializer: DeserializationStrategy<T>, reader: StreamJsonReader): T =
        json.decodeFromString(deserializer, reader.charsetReader.readText())

    @JvmStatic
    fun <T> encodeToWriter(json: Json, writer: StreamJsonWriter, serializer: SerializationStrategy<T>, value: T) {
        writer.write(json.encodeToString(serializer, value))
    }
}
