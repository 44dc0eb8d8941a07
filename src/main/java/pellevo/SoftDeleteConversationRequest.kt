/*
 * Carries one conversation id string in a proto3 request from chat.proto, with the ADAPTER that
 * encodes and decodes it. The empty string is the field's default: it is never written and is what
 * decode yields when tag 1 is absent, so an empty id and a missing id field give equal requests.
 * Tags other than 1 are kept in unknownFields and written back after the id.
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
import kotlin.jvm.JvmField

/**
 * conversation_id is non-null; OMIT_IDENTITY marks the empty string as the value left off the
 * wire.
 */
public class SoftDeleteConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    public val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SoftDeleteConversationRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated",
        replaceWith = ReplaceWith("this.copy()"),
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws; copy is the way to derive a request with a different id.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both the unknown bytes and the id must match for two requests to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SoftDeleteConversationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        return true
    }

    /**
     * Caches the hash in the base field with 0 meaning not computed yet; a real hash of 0 is
     * simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id passes through sanitize before it is placed between the braces and commas of the
        // output.
        result += """conversation_id=${sanitize(conversation_id)}"""
        return result.joinToString(prefix = "SoftDeleteConversationRequest{", separator = ", ", postfix =
                "}")
    }

    public fun copy(
        conversation_id: String = this.conversation_id,
        unknownFields: ByteString = this.unknownFields,
    ): SoftDeleteConversationRequest = SoftDeleteConversationRequest(conversation_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SoftDeleteConversationRequest> = object :
                ProtoAdapter<SoftDeleteConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SoftDeleteConversationRequest::class, 
            "type.googleapis.com/pellevo.SoftDeleteConversationRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Example: id "abc" costs one key byte for tag 1, one length byte and three content
            // bytes, 5 bytes plus any unknown bytes; an empty id adds nothing, matching encode.
            override fun encodedSize(`value`: SoftDeleteConversationRequest): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "")
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                return size
            }

            // The id is written before the unknown bytes, and only when it differs from the empty
            // default.
            override fun encode(writer: ProtoWriter, `value`: SoftDeleteConversationRequest) {
                if (value.conversation_id != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes are written first because the reverse writer prepends, which leaves
            // the id ahead of them in the final bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: SoftDeleteConversationRequest): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.conversation_id != "")
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            // If tag 1 repeats, the last string read replaces earlier ones; a missing tag leaves
            // the empty default.
            override fun decode(reader: ProtoReader): SoftDeleteConversationRequest {
                var conversation_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SoftDeleteConversationRequest(
                    conversation_id = conversation_id,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are stripped; the conversation id is kept as is.
            override fun redact(`value`: SoftDeleteConversationRequest): SoftDeleteConversationRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed serial version for the serializable message.
        private const val serialVersionUID: Long = 0L}
}
