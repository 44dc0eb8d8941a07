/*
 * Holds a list of Conversation messages under protobuf tag 1 and converts it to and from the
 * proto3 wire format through ADAPTER. decode builds an instance by appending one Conversation per
 * tag-1 record and keeps any other tag as raw unknownFields bytes. encode writes the list and then
 * those bytes back, so fields this code does not know survive a round trip. equals and hashCode
 * cover both the list and unknownFields, and the hash is cached in the Message base after its
 * first computation.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements

public class GetConversationsResponse(
    conversations: List<Conversation> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Conversation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * An empty list is valid: it encodes to no bytes and is left out of toString.
     */
    public val conversations: List<Conversation> = immutableCopyOf("conversations", conversations)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * The error-level deprecation stops Kotlin callers from compiling a call, so copy is the way
     * to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(conversations: List<Conversation> = this.conversations,
        unknownFields: ByteString = this.unknownFields): GetConversationsResponse =
        GetConversationsResponse(conversations, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConversationsResponse) return false
        // Two responses with the same conversations but different unrecognized fields are not
        // equal.
        if (unknownFields != other.unknownFields) return false
        if (conversations != other.conversations) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero marks the cache as empty, so a result that happens to be 0 is recomputed on each
        // call; otherwise, with unknownFields hashing to h and the list to c, the value is h * 37
        // + c.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversations.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With an empty list nothing is printed between the braces, giving
        // GetConversationsResponse{}.
        if (conversations.isNotEmpty()) result += """conversations=$conversations"""
        return result.joinToString(prefix = "GetConversationsResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetConversationsResponse> = object :
            ProtoAdapter<GetConversationsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetConversationsResponse::class, 
            "type.googleapis.com/pellevo.GetConversationsResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: GetConversationsResponse): Int {
                var size = value.unknownFields.size
                // Each element is written as its own tag-1 record, so the size is the sum over
                // elements of tag, length prefix and body, and it must match what encode writes.
                size += Conversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetConversationsResponse) {
                Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields are written first
            // to land after the conversations, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: GetConversationsResponse) {
                writer.writeBytes(value.unknownFields)
                Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
            }

            override fun decode(reader: ProtoReader): GetConversationsResponse {
                val conversations = mutableListOf<Conversation>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Tag-1 records append in arrival order and need not be adjacent in the
                        // input.
                        1 -> conversations.add(Conversation.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetConversationsResponse(
                    conversations = conversations,
                    unknownFields = unknownFields
                )
            }

            // Applies Conversation's own redaction to each element and drops unknownFields
            // entirely.
            override fun redact(`value`: GetConversationsResponse): GetConversationsResponse = value.copy(
                conversations = value.conversations.redactElements(Conversation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Fixed version number for Java serialization of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
