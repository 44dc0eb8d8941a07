/*
 * Defines a proto3 message carrying one conversation id, along with the Wire adapter that sizes,
 * writes, reads and redacts it. ADAPTER is the only path between instances and wire bytes. Its
 * decode fills the id from tag 1 and keeps every other tag as raw unknown bytes. The encoders
 * write those bytes back after the id, so they survive a round trip. Equality, hashing and
 * printing all go through the same id and unknown bytes.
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

class GetAllArtifactsMetadataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAllArtifactsMetadataRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    /**
     * Declared to return Nothing because it always throws; callers change values through copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        conversation_id: String = this.conversation_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetAllArtifactsMetadataRequest = GetAllArtifactsMetadataRequest(conversation_id, unknownFields)

    /**
     * Unknown bytes count toward equality, so a decoded message with extra tags is not equal to
     * one built directly with the same id.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAllArtifactsMetadataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
     * that itself works out to 0 is recomputed on every call.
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
        result += """conversation_id=${sanitize(conversation_id)}"""
        return result.joinToString(prefix = "GetAllArtifactsMetadataRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetAllArtifactsMetadataRequest> = object :
            ProtoAdapter<GetAllArtifactsMetadataRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetAllArtifactsMetadataRequest::class, 
                "type.googleapis.com/pellevo.GetAllArtifactsMetadataRequest", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            override fun encodedSize(`value`: GetAllArtifactsMetadataRequest): Int {
                var size = value.unknownFields.size
                // Under OMIT_IDENTITY an empty id is not written at all. For "abc" the field costs
                // one key byte, one length byte and three data bytes, 5 in total, on top of the
                // unknown-field length.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetAllArtifactsMetadataRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetAllArtifactsMetadataRequest) {
                // The reverse writer fills from the end backwards. Writing the unknown bytes first
                // places them after the id in the output, the same layout the forward encoder
                // produces.
                writer.writeBytes(value.unknownFields)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): GetAllArtifactsMetadataRequest {
                var conversation_id: String = ""
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // passed to readUnknownField. An absent tag 1 leaves the empty default, and a
                // repeated tag 1 keeps the last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAllArtifactsMetadataRequest(
                    conversation_id = conversation_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so redacting only drops the unknown bytes and
            // keeps the id.
            override fun redact(`value`: GetAllArtifactsMetadataRequest): GetAllArtifactsMetadataRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
