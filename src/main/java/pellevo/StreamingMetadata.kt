/*
 * Holds a proto3 message with two strings that are never null, and the Wire adapter in the
 * companion turns it into protobuf bytes and back. An empty string is treated as absent: it is
 * neither counted nor written, and decode leaves a missing field as "". Unrecognised tags read by
 * decode are kept in unknownFields, written again after the known fields, and included in equality
 * and hashing.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Metadata of a response stream
 *
 * @property stream_key Stream identifier
 * @property msg_id Message ID
 */
class StreamingMetadata(

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "streamKey",
        schemaIndex = 0,
    )
    val stream_key: String = "",

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "msgId",
        schemaIndex = 1,
    )
    val msg_id: String = "",

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamingMetadata, Nothing>(ADAPTER, unknownFields) {

    /**
     * The adapter is passed to the Message constructor, so every instance shares this one object
     * for encoding and decoding.
     */
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamingMetadata> = object : ProtoAdapter<StreamingMetadata>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamingMetadata::class, 
            "type.googleapis.com/pellevo.StreamingMetadata", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must match the bytes that encode writes. For example, a stream_key of "ab" alone
            // costs one key byte, one length byte and two content bytes, so 4 bytes in total.
            override fun encodedSize(`value`: StreamingMetadata): Int {
                var size = value.unknownFields.size
                if (value.stream_key != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.stream_key)
                if (value.msg_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg_id)
                return size
            }

            // Tag 1 is written before tag 2, and the preserved unknown bytes come after both.
            override fun encode(writer: ProtoWriter, `value`: StreamingMetadata) {
                if (value.stream_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_key)
                if (value.msg_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds its output from the end, so the order here is reversed to
            // produce the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: StreamingMetadata) {
                writer.writeBytes(value.unknownFields)
                if (value.msg_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg_id)
                if (value.stream_key != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.stream_key)
            }

            // If a tag appears more than once, the later value overwrites the earlier one. Tags
            // other than 1 and 2 are read as unknown and end up in unknownFields.
            override fun decode(reader: ProtoReader): StreamingMetadata {
                var stream_key = ""
                var msg_id = ""
                val unknownFields = reader.forEachTag { 
                    when (it) {
                        1 -> stream_key = ProtoAdapter.STRING.decode(reader)
                        2 -> msg_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(it)
                    }
                }
                return StreamingMetadata(
                    stream_key = stream_key,
                    msg_id = msg_id,
                    unknownFields = unknownFields,
                )
            }

            // Both strings are kept as they are; only the preserved unknown bytes are removed.
            override fun redact(`value`: StreamingMetadata): StreamingMetadata = value.copy(unknownFields = ByteString.EMPTY)
        }
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * By default the copy keeps this message's unknownFields as well as its two strings.
     */
    fun copy(
        stream_key: String = this.stream_key,
        msg_id: String = this.msg_id,
        unknownFields: ByteString = this.unknownFields,
    ): StreamingMetadata = StreamingMetadata(stream_key, msg_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamingMetadata) return false
        return unknownFields == other.unknownFields && stream_key == other.stream_key && msg_id == other.msg_id
    }

    /**
     * The hash is computed once and cached in the inherited field, where 0 means not yet computed,
     * so a hash of exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + stream_key.hashCode()
            result = result * 37 + msg_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Both strings are always printed, including when empty, after being passed through sanitize.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """stream_key=${sanitize(stream_key)}"""
        result += """msg_id=${sanitize(msg_id)}"""
        return result.joinToString(prefix = "StreamingMetadata{", separator = ", ", limit = -1, truncated="...", postfix = "}")
    }
}
