/*
 * Models a request holding a list of conversation id strings (repeated proto field 1), plus
 * unknown field bytes kept from decoding. The constructor stores an immutable copy of the list,
 * and equals, hashCode and toString all read that copy. ADAPTER converts between the object and
 * protobuf bytes: encoding writes each id as its own tagged entry, and decoding appends each tag-1
 * entry in arrival order. Order and duplicates therefore survive a round trip.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteMemoryRequest(
    conversation_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteMemoryRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "conversationIds",
        schemaIndex = 0,
    )
    /**
     * Because the list is copied, later changes to the caller's list do not reach this message.
     */
    val conversation_ids: List<String> = immutableCopyOf("conversation_ids", conversation_ids)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        conversation_ids: List<String> = this.conversation_ids,
        unknownFields: ByteString = this.unknownFields,
    ): DeleteMemoryRequest = DeleteMemoryRequest(conversation_ids, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteMemoryRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_ids != other.conversation_ids) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is a cache field on the Message base, and 0 means not yet computed, so a hash
        // that itself works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash is mixed into the unknown-field hash with multiplier 37, so reordering
            // the ids changes the result.
            result = result * 37 + conversation_ids.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, which gives "DeleteMemoryRequest{}".
        if (conversation_ids.isNotEmpty()) result += """conversation_ids=${sanitize(conversation_ids)}"""
        return result.joinToString(prefix = "DeleteMemoryRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteMemoryRequest> = object :
                ProtoAdapter<DeleteMemoryRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteMemoryRequest::class,
            "type.googleapis.com/pellevo.DeleteMemoryRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: DeleteMemoryRequest): Int {
                var size = value.unknownFields.size
                // Each element costs one tag byte, a length varint and its UTF-8 bytes. For ["a",
                // "bc"] that is (1+1+1)+(1+1+2) = 7 bytes, and an empty list adds 0.
                size += STRING.asRepeated().encodedSizeWithTag(1, value.conversation_ids)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteMemoryRequest) {
                STRING.asRepeated().encodeWithTag(writer, 1, value.conversation_ids)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first
            // places them after field 1 in the output, the same layout the forward encode gives.
            override fun encode(writer: ReverseProtoWriter, value: DeleteMemoryRequest) {
                writer.writeBytes(value.unknownFields)
                STRING.asRepeated().encodeWithTag(writer, 1, value.conversation_ids)
            }

            override fun decode(reader: ProtoReader): DeleteMemoryRequest {
                val conversation_ids = mutableListOf<String>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 adds one id, so repeated entries accumulate
                        // rather than replace one another.
                        1 -> conversation_ids.add(STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteMemoryRequest(
                    conversation_ids = conversation_ids,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are cleared; the conversation ids are kept as they are.
            override fun redact(value: DeleteMemoryRequest): DeleteMemoryRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
