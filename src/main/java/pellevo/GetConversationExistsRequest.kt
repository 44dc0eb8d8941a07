/*
 * Carries a single conversation id as a proto3 message and converts it to and from protobuf bytes
 * through the Wire adapter held in ADAPTER. Each instance holds the decoded id plus any bytes from
 * tags it does not recognise, and equals, hashCode and copy all take those bytes into account.
 * encodedSize and both encode overloads skip an empty id, so a default instance encodes to zero
 * bytes, and decode turns zero bytes back into an empty id.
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

class GetConversationExistsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId"
    )
    val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetConversationExistsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Kotlin callers change a value with copy; any call to this throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConversationExistsRequest) return false
        return unknownFields == other.unknownFields &&
                conversation_id == other.conversation_id
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class field, with 0 meaning not yet computed; a message
        // whose real hash is 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        return result.joinToString(
            prefix = "GetConversationExistsRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        conversation_id: String = this.conversation_id,
        unknownFields: ByteString = this.unknownFields
    ): GetConversationExistsRequest = GetConversationExistsRequest(conversation_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConversationExistsRequest> = object :
            ProtoAdapter<GetConversationExistsRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetConversationExistsRequest::class,
                "type.googleapis.com/pellevo.GetConversationExistsRequest",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // Must equal the byte count the encode overloads write. For an id of "abc" that is 1
            // key byte, 1 length byte and 3 bytes of text, 5 in all, plus the unknown bytes.
            override fun encodedSize(value: GetConversationExistsRequest): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.conversation_id
                )
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: GetConversationExistsRequest
            ) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 1,
                    value.conversation_id
                )
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: GetConversationExistsRequest
            ) {
                // The reverse writer fills its buffer from the end, so the steps run in mirror
                // order: unknown bytes written first here land after field 1, matching the forward
                // encode.
                writer.writeBytes(value.unknownFields)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 1,
                    value.conversation_id
                )
            }

            override fun decode(reader: ProtoReader): GetConversationExistsRequest {
                var conversation_id: String = ""
                // forEachTag reads until the message ends and returns the bytes kept by
                // readUnknownField, so fields this class does not know survive a decode and
                // re-encode; if tag 1 repeats, the last value wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetConversationExistsRequest(
                    conversation_id = conversation_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; no field is marked for redaction, so the id is
            // kept.
            override fun redact(value: GetConversationExistsRequest): GetConversationExistsRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
