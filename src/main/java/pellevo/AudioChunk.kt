/*
 * Defines an immutable proto3 message carrying a byte payload and a content-type string, together
 * with the Wire adapter that converts it to and from protobuf wire bytes. The encoder skips any
 * field that still holds its default, which is empty bytes or an empty string. The decoder
 * therefore rebuilds those defaults for absent tags. Tags the decoder does not recognise are
 * gathered into unknownFields and written back on encode, so they survive a decode and re-encode
 * round trip.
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
import okio.ByteString

class AudioChunk(
    // the actual data
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 0,
    )
    val data_: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "contentType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val content_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<AudioChunk, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields take part in equality, so two chunks with the same data and content type but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AudioChunk) return false
        return unknownFields == other.unknownFields &&
            data_ == other.data_ &&
            content_type == other.content_type
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, and 0 means "not yet computed", so a
        // value whose hash really is 0 is recomputed on every call.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // The combined result works out to unknownHash*37*37 + dataHash*37 + typeHash, with Int
        // overflow wrapping silently.
        result = result * 37 + data_.hashCode()
        result = result * 37 + content_type.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """data_=$data_"""
        // Only content_type is passed through sanitize; data_ is printed through ByteString's own
        // toString.
        result += """content_type=${sanitize(content_type)}"""
        return result.joinToString(prefix = "AudioChunk{", separator = ", ", postfix = "}")
    }

    /**
     * By default the copy keeps the original unknownFields, so preserved bytes carry over unless
     * they are replaced explicitly.
     */
    fun copy(
        data_: ByteString = this.data_,
        content_type: String = this.content_type,
        unknownFields: ByteString = this.unknownFields,
    ): AudioChunk = AudioChunk(data_, content_type, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AudioChunk> = object : ProtoAdapter<AudioChunk>(
            FieldEncoding.LENGTH_DELIMITED,
            AudioChunk::class,
            "type.googleapis.com/pellevo.AudioChunk",
            Syntax.PROTO_3,
            null,
            "chat.proto",
        ) {
            override fun encodedSize(`value`: AudioChunk): Int {
                var size = value.unknownFields.size
                // The skip rules here must match both encode methods exactly, or a length prefix
                // computed from this size would disagree with the bytes actually written.
                if (value.data_ != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.data_)
                if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: AudioChunk) {
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: AudioChunk) {
                // The reverse writer fills its buffer from the end, so the steps run backwards to
                // produce the same byte order as the forward encode: tag 1, then tag 2, then
                // unknown fields.
                writer.writeBytes(value.unknownFields)
                if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content_type)
                if (value.data_ != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.data_)
            }

            override fun decode(reader: ProtoReader): AudioChunk {
                var data_: ByteString = ByteString.EMPTY
                var content_type: String = ""
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields to
                // close this message and collect whatever readUnknownField buffered.
                val token = reader.beginMessage()
                var nextTag: Int = -1
                while (true) {
                    nextTag = reader.nextTag()
                    if (nextTag == -1) break
                    when (nextTag) {
                        // If a tag appears more than once, each decode overwrites the variable, so
                        // the last occurrence wins.
                        1 -> data_ = ProtoAdapter.BYTES.decode(reader)
                        2 -> content_type = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                return AudioChunk(data_, content_type, reader.endMessageAndGetUnknownFields(token))
            }

            // Redaction only drops unknownFields; the payload and content type pass through
            // unchanged.
            override fun redact(`value`: AudioChunk): AudioChunk = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
