/*
 * Defines a proto3 message that pairs a conversation ID with a summary and keeps any unrecognized
 * wire fields. It also defines the ProtoAdapter that sizes, writes, reads and redacts the message.
 * Both strings are immutable vals, so copy is the way to derive a changed instance. Equality and
 * the cached hash cover both strings and the preserved unknown bytes. The adapter leaves out an
 * empty string entirely, and encodedSize must count exactly what encode writes so that the length
 * prefixes stay correct.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize

/**
 * References a conversation by its ID and a summary.
 */
class MemoryReference(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val summary: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<MemoryReference, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so any code that needs a modified message has to use copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build", level = DeprecationLevel.ERROR)
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MemoryReference) return false
        // Preserved unknown bytes take part in equality, so two messages with the same ID and
        // summary but different unrecognized fields compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (summary != other.summary) return false
        return true
    }

    // Cached in the message's hashCode field; 0 means not yet computed.
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The combined value is (u * 37 + c) * 37 + s in Int arithmetic, which wraps silently
            // on overflow. Here u, c and s are the hashes of unknownFields, conversation_id and
            // summary. A result that comes out as 0 is recomputed on every call, which gives the
            // same answer each time because the fields never change.
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + summary.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String = buildList {
        add("conversation_id=${sanitize(conversation_id)}")
        add("summary=${sanitize(summary)}")
    }.joinToString(prefix = "MemoryReference{", separator = ", ", postfix = "}")

    public fun copy(
        conversation_id: String = this.conversation_id,
        summary: String = this.summary,
        unknownFields: ByteString = this.unknownFields,
    ): MemoryReference = MemoryReference(conversation_id, summary, unknownFields)

    public companion object {
        private const val serialVersionUID: Long = 0L

        // LENGTH_DELIMITED encoding lets this message be embedded as a length-prefixed field in
        // other messages. The type URL is the name used when the message is packed into a
        // google.protobuf.Any.
        @JvmField
        public val ADAPTER: ProtoAdapter<MemoryReference> = object : ProtoAdapter<MemoryReference>(
            FieldEncoding.LENGTH_DELIMITED,
            MemoryReference::class,
            "type.googleapis.com/pellevo.MemoryReference",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            public override fun encodedSize(`value`: MemoryReference): Int {
                var size = value.unknownFields.size
                // Proto3 omits a field that holds its identity value. An empty string therefore
                // adds no bytes, and this check must match the one in encode.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.summary != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.summary)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: MemoryReference) {
                // The known fields are written in tag order, and the unknown bytes are appended
                // after them.
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: MemoryReference) {
                // ReverseProtoWriter builds the output from the end backwards, so the steps run in
                // reverse. Writing the unknown bytes first makes them land last, which gives the
                // same layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.summary != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.summary)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            public override fun decode(reader: ProtoReader): MemoryReference {
                var conversation_id: String = ""
                var summary: String = ""
                // forEachTag visits every tag in the input and returns the bytes of the tags
                // passed to readUnknownField. If tag 1 appears twice, for example "a" then "b",
                // the later value wins and conversation_id ends as "b". A tag that is absent
                // leaves its field at the empty default.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> summary = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MemoryReference(
                    conversation_id = conversation_id,
                    summary = summary,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, because neither string field is marked as
            // redacted.
            public override fun redact(`value`: MemoryReference): MemoryReference = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
