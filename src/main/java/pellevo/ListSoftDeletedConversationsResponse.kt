/*
 * Holds one page of soft-deleted Conversation messages plus an optional token for fetching the
 * next page, and converts it to and from protobuf bytes through the companion ADAPTER. Decoding
 * collects every tag 1 entry into a list, keeps the last tag 2 string, and sets aside any other
 * tag as raw unknown bytes so that re-encoding writes it back unchanged. Instances are immutable:
 * copy builds a new value, and hashCode caches its result in the base Message.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

/**
 * A page of soft-deleted conversations.
 */
class ListSoftDeletedConversationsResponse(
    conversations: List<Conversation> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextPageToken",
        schemaIndex = 1,
    )
    val next_page_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ListSoftDeletedConversationsResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Conversation#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored as an immutable copy, so later changes to the list passed to the constructor or to
     * copy cannot alter this message or its cached hash.
     */
    val conversations: List<Conversation> = immutableCopyOf("conversations", conversations)

    /**
     * Calling this always throws AssertionError, so derive modified instances with copy instead.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        conversations: List<Conversation> = this.conversations,
        next_page_token: String? = this.next_page_token,
        unknownFields: ByteString = this.unknownFields
    ): ListSoftDeletedConversationsResponse = ListSoftDeletedConversationsResponse(
        conversations = conversations,
        next_page_token = next_page_token,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListSoftDeletedConversationsResponse) return false
        // Preserved unknown bytes take part in equality, so two responses with the same known
        // fields but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (conversations != other.conversations) return false
        if (next_page_token != other.next_page_token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been computed yet, so a message whose computed hash is
        // exactly 0 is recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversations.hashCode()
            // A null token contributes 0, so with h the hash of unknownFields the result is (h*37
            // + listHash)*37 + tokenHash.
            result = result * 37 + (next_page_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null token are both left out of the text, and the token passes
        // through sanitize before it is printed.
        if (conversations.isNotEmpty()) result += """conversations=$conversations"""
        next_page_token?.let { result += """next_page_token=${sanitize(it)}""" }
        return result.joinToString(prefix = "ListSoftDeletedConversationsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListSoftDeletedConversationsResponse> = object : ProtoAdapter<ListSoftDeletedConversationsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListSoftDeletedConversationsResponse::class, 
            "type.googleapis.com/pellevo.ListSoftDeletedConversationsResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: ListSoftDeletedConversationsResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter sums the tag, length prefix and body of each conversation,
                // and an empty list adds 0.
                size += Conversation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversations)
                // A null token adds no bytes, so a last page without a token costs nothing for
                // this field.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListSoftDeletedConversationsResponse) {
                Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                // Unknown bytes go after the known fields, which keeps them across a decode and
                // encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the fields are written in
            // reverse order and give the same byte layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ListSoftDeletedConversationsResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                Conversation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversations)
            }

            override fun decode(reader: ProtoReader): ListSoftDeletedConversationsResponse {
                val conversations = mutableListOf<Conversation>()
                var next_page_token: String? = null
                // forEachTag returns the bytes of every field that was passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag 1 occurrence appends one element, so the conversations keep
                        // their order on the wire.
                        1 -> conversations.add(Conversation.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, the last value wins.
                        2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListSoftDeletedConversationsResponse(conversations, next_page_token, unknownFields)
            }

            // Each conversation is redacted by its own adapter and the unknown bytes are dropped,
            // while next_page_token is kept as it is.
            override fun redact(`value`: ListSoftDeletedConversationsResponse): ListSoftDeletedConversationsResponse = value.copy(
                conversations = value.conversations.redactElements(Conversation.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
