/*
 * Defines an immutable protobuf message with two non-null string fields and two nullable string
 * fields, plus the raw bytes of any fields it does not recognise. The companion ADAPTER is the
 * only path to and from bytes: encode and encodedSize skip response_id and sender when they are
 * empty, and write tags 5 and 6 only when they are non-null. decode rebuilds an instance and keeps
 * unrecognised tags in unknownFields, so re-encoding keeps them. Changes are made through copy,
 * because newBuilder always throws.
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

class ResponseNode(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "responseId",
        schemaIndex = 0,
    )
    val response_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val sender: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "parentResponseId",
        schemaIndex = 2,
    )
    val parent_response_id: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "threadParentId",
        schemaIndex = 3,
    )
    val thread_parent_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ResponseNode, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use copy to derive a changed message.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResponseNode) return false
        // unknownFields take part in equality, so two messages with the same four fields but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (response_id != other.response_id) return false
        if (sender != other.sender) return false
        if (parent_response_id != other.parent_response_id) return false
        if (thread_parent_id != other.thread_parent_id) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the Message base class; 0 means not yet computed
        var result = super.hashCode
        // A hash that happens to compute to 0 is never cached and is recomputed on each call; the
        // result stays the same either way.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + response_id.hashCode()
            result = result * 37 + sender.hashCode()
            // A null optional field adds 0, so null and an absent field hash the same.
            result = result * 37 + (parent_response_id?.hashCode() ?: 0)
            result = result * 37 + (thread_parent_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // Empty response_id and sender are still listed, but null optional fields are left out.
        result += "response_id=${sanitize(response_id)}"
        result += "sender=${sanitize(sender)}"
        if (parent_response_id != null) result += "parent_response_id=${sanitize(parent_response_id)}"
        if (thread_parent_id != null) result += "thread_parent_id=${sanitize(thread_parent_id)}"
        return result.joinToString(prefix = "ResponseNode{", separator = ", ", postfix = "}")
    }

    /**
     * With no arguments this returns an equal message, unknownFields included; pass
     * ByteString.EMPTY to drop them, as redact does.
     */
    fun copy(
        response_id: String = this.response_id,
        sender: String = this.sender,
        parent_response_id: String? = this.parent_response_id,
        thread_parent_id: String? = this.thread_parent_id,
        unknownFields: ByteString = this.unknownFields,
    ): ResponseNode = ResponseNode(response_id, sender, parent_response_id, thread_parent_id, unknownFields)

    companion object {
        // The value 0L pins the serialized form version for Java serialization of this class.
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResponseNode> = object : ProtoAdapter<ResponseNode>(
            FieldEncoding.LENGTH_DELIMITED,
            ResponseNode::class,
            "type.googleapis.com/pellevo.ResponseNode",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Must apply the same skip rules as both encode methods. For example, response_id "ab"
            // with everything else empty or null gives 1 tag byte + 1 length byte + 2 bytes = 4.
            override fun encodedSize(value: ResponseNode): Int {
                var size = value.unknownFields.size
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.response_id)
                if (value.sender != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sender)
                // For a null value this adds nothing, which matches encode writing nothing for
                // null.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.parent_response_id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.thread_parent_id)
                return size
            }

            // Writes in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ResponseNode) {
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thread_parent_id)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its output from the end backwards, so fields go in reverse. The
            // final bytes then match the forward encode: tags 1, 3, 5, 6, then unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: ResponseNode) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.thread_parent_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.parent_response_id)
                if (value.sender != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sender)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.response_id)
            }

            // Fields missing from the input keep these defaults: empty strings for tags 1 and 3,
            // null for tags 5 and 6. An explicitly encoded empty string for tag 5 decodes as ""
            // rather than null.
            override fun decode(reader: ProtoReader): ResponseNode {
                var response_id = ""
                var sender = ""
                var parent_response_id: String? = null
                var thread_parent_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag repeats, each later value overwrites the earlier one, so the
                        // last occurrence wins.
                        1 -> response_id = ProtoAdapter.STRING.decode(reader)
                        3 -> sender = ProtoAdapter.STRING.decode(reader)
                        5 -> parent_response_id = ProtoAdapter.STRING.decode(reader)
                        6 -> thread_parent_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags 2, 4 and any others end up in unknownFields, which keeps them through a
                // decode then encode round trip.
                return ResponseNode(
                    response_id = response_id,
                    sender = sender,
                    parent_response_id = parent_response_id,
                    thread_parent_id = thread_parent_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unrecognised bytes are removed and all
            // four strings stay.
            override fun redact(value: ResponseNode): ResponseNode = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
