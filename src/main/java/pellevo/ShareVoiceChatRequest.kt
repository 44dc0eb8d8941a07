/*
 * Models a proto3 message pairing a byte payload with a text string, along with its size, encode,
 * decode and redact logic. A field is written only when it differs from its default
 * (ByteString.EMPTY or an empty string), so defaults cost no bytes on the wire. Unrecognised tags
 * found while decoding are retained as raw bytes and appended after the known fields when encoding
 * again. Redaction here clears only those retained bytes.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ShareVoiceChatRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BYTES",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "videoBytes",
        schemaIndex = 0,
    )
    public val video_bytes: ByteString = ByteString.EMPTY,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareVoiceChatRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("""
        Shouldn't be used in Kotlin
        """)
    public override fun newBuilder(): Nothing = throw AssertionError("""
    Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin
    """.trimIndent())

    /**
     * Naming one argument changes only that field; the others, including the unknown bytes, carry
     * over.
     */
    public fun copy(
        video_bytes: ByteString = this.video_bytes,
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): ShareVoiceChatRequest = ShareVoiceChatRequest(video_bytes, text, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareVoiceChatRequest) return false
        // Retained unknown bytes are part of equality, so otherwise identical requests decoded
        // from different inputs can compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (video_bytes != other.video_bytes) return false
        if (text != other.text) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in the inherited field with 0 meaning not yet computed, so a true hash of 0 is
        // simply recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + video_bytes.hashCode()
            result = result * 37 + text.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The payload goes through ByteString's own toString rather than sanitize, which is used
        // only for text.
        result += """video_bytes=$video_bytes"""
        result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "ShareVoiceChatRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ShareVoiceChatRequest> =
            object : ProtoAdapter<ShareVoiceChatRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareVoiceChatRequest::class,
            "type.googleapis.com/pellevo.ShareVoiceChatRequest",
            PROTO_3,
            null,
            "chat.proto"
        ) {
            // Sums the unknown bytes plus key, length and payload for each non-default field; for
            // example text "hi" alone gives 1 key byte + 1 length byte + 2 = 4.
            public override fun encodedSize(`value`: ShareVoiceChatRequest): Int {
                var size = value.unknownFields.size
                // The comparison is by content, so any zero-length payload is skipped, not only
                // the shared EMPTY instance.
                if (value.video_bytes != ByteString.EMPTY) size += ProtoAdapter.BYTES.encodedSizeWithTag(1,
                    value.video_bytes)
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.text)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: ShareVoiceChatRequest): Unit {
                if (value.video_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
                    value.video_bytes)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                writer.writeBytes(value.unknownFields)
            }

            // Written in reverse (unknowns, then tag 2, then tag 1) because this writer prepends,
            // which gives tag 1, tag 2, then unknowns in the output.
            public override fun encode(writer: ReverseProtoWriter, `value`: ShareVoiceChatRequest): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.text)
                if (value.video_bytes != ByteString.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer, 1,
                    value.video_bytes)
            }

            // Missing tags keep their defaults, and a repeated tag overwrites the earlier value,
            // so the last one read wins.
            public override fun decode(reader: ProtoReader): ShareVoiceChatRequest {
                var video_bytes: ByteString = ByteString.EMPTY
                var text: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> video_bytes = ProtoAdapter.BYTES.decode(reader)
                        2 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareVoiceChatRequest(
                  video_bytes = video_bytes,
                  text = text,
                  unknownFields = unknownFields
                )
            }

            // The payload and the text survive redaction unchanged; only the retained unknown
            // bytes are removed.
            public override fun redact(`value`: ShareVoiceChatRequest): ShareVoiceChatRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
