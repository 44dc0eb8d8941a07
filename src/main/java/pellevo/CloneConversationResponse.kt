/*
 * Carries an optional Conversation under tag 1 and a repeated list of Response messages under tag
 * 2, as an immutable proto3 message for pellevo.CloneConversationResponse in chat.proto. The
 * companion ADAPTER hands each element to the Conversation and Response adapters for sizing,
 * encoding and decoding. It keeps unrecognized tags as raw unknownFields bytes. Redaction runs
 * through those same nested adapters, so it reaches inside the conversation and every response.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class CloneConversationResponse(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Conversation#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val conversation: Conversation? = null,
    responses: List<Response> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CloneConversationResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "pellevo.Response#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * This property is set from the constructor parameter through immutableCopyOf rather than
     * stored as passed, and it keeps the list order.
     */
    val responses: List<Response> = immutableCopyOf("responses", responses)

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * The conversation and the response list compare by value, element by element for the list,
     * and the unknown bytes must match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneConversationResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation != other.conversation) return false
        if (responses != other.responses) return false
        return true
    }

    /**
     * The result is cached as in the other messages, and a null conversation adds 0. Example: an
     * unknown-bytes hash of 1, no conversation and a list hash of 5 give (1*37+0)*37+5 = 1374.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (conversation?.hashCode() ?: 0)
            result = result * 37 + responses.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null conversation and an empty list are left out, so an empty message prints as
        // CloneConversationResponse{}.
        if (conversation != null) result += """conversation=$conversation"""
        if (responses.isNotEmpty()) result += """responses=$responses"""
        return result.joinToString(prefix = "CloneConversationResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        conversation: Conversation? = this.conversation,
        responses: List<Response> = this.responses,
        unknownFields: ByteString = this.unknownFields
    ): CloneConversationResponse = CloneConversationResponse(conversation, responses, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneConversationResponse> = object :
            ProtoAdapter<CloneConversationResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloneConversationResponse::class, 
            "type.googleapis.com/pellevo.CloneConversationResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: CloneConversationResponse): Int {
                var size = value.unknownFields.size
                if (value.conversation != null) size +=
                        Conversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
                // No empty check is needed here. The repeated adapter gives 0 for an empty list,
                // and otherwise sums one tagged, length-prefixed entry per response.
                size += Response.ADAPTER.asRepeated().encodedSizeWithTag(2, value.responses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloneConversationResponse) {
                if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 1,
                        value.conversation)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.responses)
                writer.writeBytes(value.unknownFields)
            }

            // The steps run in the reverse order of the forward encoder: unknown bytes, then tag
            // 2, then tag 1. Read from the front, the buffer then gives tag 1, tag 2 and the
            // unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: CloneConversationResponse) {
                writer.writeBytes(value.unknownFields)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.responses)
                if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 1,
                        value.conversation)
            }

            override fun decode(reader: ProtoReader): CloneConversationResponse {
                var conversation: Conversation? = null
                val responses = mutableListOf<Response>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first conversation instead of merging with
                        // it.
                        1 -> conversation = Conversation.ADAPTER.decode(reader)
                        // Each tag 2 appends one decoded Response, keeping wire order.
                        2 -> responses += Response.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloneConversationResponse(
                    conversation = conversation,
                    responses = responses,
                    unknownFields = unknownFields
                )
            }

            // Redacts the conversation, when present, and each response through their own
            // adapters, then drops the unknown bytes.
            override fun redact(value: CloneConversationResponse): CloneConversationResponse =
                value.copy(
                conversation = value.conversation?.let(Conversation.ADAPTER::redact),
                responses = value.responses.redactElements(Response.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id.
        private const val serialVersionUID: Long = 0L
    }
}
