/*
 * Asks for a set of responses in one conversation, given a conversation_id and a list of
 * response_ids, and converts this request to and from protobuf bytes through the companion
 * ADAPTER. The id follows proto3 default rules: an empty string is never written and is what
 * decoding starts from. Each response id is written as its own tag 2 entry, and decoding appends
 * them in the order they arrive. Unknown tags survive a round trip as raw bytes, and instances
 * change only through copy.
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
import com.squareup.wire.internal.sanitize

class LoadResponsesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
    )
    val conversation_id: String = "",
    response_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<LoadResponsesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseIds",
        schemaIndex = 1,
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored as an immutable copy, so changes to the caller's list afterwards do not reach this
     * request or its cached hash.
     */
    val response_ids: List<String> = immutableCopyOf("response_ids", response_ids)

    /**
     * Calling this always throws AssertionError, so copy is the way to build a changed request.
     */
    @Deprecated("Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        conversation_id: String = this.conversation_id,
        response_ids: List<String> = this.response_ids,
        unknownFields: ByteString = this.unknownFields
    ): LoadResponsesRequest = LoadResponsesRequest(conversation_id, response_ids, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LoadResponsesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        // List equality depends on order, so the same ids in a different order make the requests
        // unequal.
        if (response_ids != other.response_ids) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means no hash is cached yet, and the computed value is stored in the base Message
        // for later calls.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            // With u the hash of unknownFields, the result is (u*37 + idHash)*37 + listHash.
            result = result * 37 + response_ids.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        // The id is always printed, but the list appears only when it is non-empty, and both pass
        // through sanitize.
        if (response_ids.isNotEmpty()) result += """response_ids=${sanitize(response_ids)}"""
        return result.joinToString(prefix = "LoadResponsesRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LoadResponsesRequest> = object : ProtoAdapter<LoadResponsesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            LoadResponsesRequest::class, 
            "type.googleapis.com/pellevo.LoadResponsesRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: LoadResponsesRequest): Int {
                var size = value.unknownFields.size
                // An empty id adds no bytes, while "c1" adds 1 tag byte, 1 length byte and 2 data
                // bytes, 4 in all.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                // Strings are not packed, so each one carries its own tag; ["a","bc"] costs
                // (1+1+1)+(1+1+2), which is 7 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.response_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: LoadResponsesRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.response_ids)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the fields are written last-to-first to produce the
            // same layout as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: LoadResponsesRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.response_ids)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): LoadResponsesRequest {
                var conversation_id: String = ""
                val response_ids = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value replaces the earlier ones.
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        // Duplicate ids are kept, and they stay in the order they appear on the
                        // wire.
                        2 -> response_ids.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoadResponsesRequest(conversation_id, response_ids, unknownFields)
            }

            // Only the unknown bytes are removed, and both the id and the list stay as they are.
            override fun redact(`value`: LoadResponsesRequest): LoadResponsesRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }
}
