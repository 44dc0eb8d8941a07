/*
 * Defines a proto3 request naming an artifact by id, together with its conversation id and an
 * optional response id, and the Wire adapter that encodes and decodes it. The two ids use proto3
 * implicit presence, where an empty string is never written. response_id has explicit presence, so
 * null and empty stay distinct through a round trip. Decode fills the three fields from tags 1 to
 * 3 and keeps any other tag as unknown bytes. The encoders write those bytes back after the
 * fields.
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

/**
 * Each field's empty value means something different: an empty artifact_id or conversation_id is
 * treated as absent, while response_id is absent only when null and an empty string is still sent.
 */
class GetArtifactByIdRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "artifactId",
        schemaIndex = 0,
    )
    val artifact_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 1,
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "responseId",
        schemaIndex = 2,
    )
    val response_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetArtifactByIdRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        artifact_id: String = this.artifact_id,
        conversation_id: String = this.conversation_id,
        response_id: String? = this.response_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetArtifactByIdRequest = GetArtifactByIdRequest(artifact_id, conversation_id, response_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetArtifactByIdRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (artifact_id != other.artifact_id) return false
        if (conversation_id != other.conversation_id) return false
        // response_id is nullable, so this comparison treats two nulls as equal and a null as
        // unequal to an empty string.
        if (response_id != other.response_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + artifact_id.hashCode()
            result = result * 37 + conversation_id.hashCode()
            // In Kotlin, hashCode on a null value gives 0, so an absent response id contributes
            // nothing but the multiply by 37.
            result = result * 37 + response_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """artifact_id=${sanitize(artifact_id)}"""
        result += """conversation_id=${sanitize(conversation_id)}"""
        // Both ids are always printed, even when empty, but response_id appears only when it is
        // set.
        if (response_id != null) result += """response_id=${sanitize(response_id)}"""
        return result.joinToString(prefix = "GetArtifactByIdRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetArtifactByIdRequest> = object : ProtoAdapter<GetArtifactByIdRequest>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetArtifactByIdRequest::class, 
                "type.googleapis.com/pellevo.GetArtifactByIdRequest", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            override fun encodedSize(`value`: GetArtifactByIdRequest): Int {
                var size = value.unknownFields.size
                if (value.artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.artifact_id)
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
                // No emptiness check here: Wire's sized write returns 0 for a null value. An empty
                // string still costs 2 bytes, one key byte and one zero-length byte, which is what
                // keeps its presence.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.response_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetArtifactByIdRequest) {
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
                // Must follow the same null-only rule as encodedSize, or the declared size and the
                // written bytes would differ.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.response_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetArtifactByIdRequest) {
                writer.writeBytes(value.unknownFields)
                // Fields go in as 3, 2, 1 because the reverse writer prepends. The final output is
                // then ordered 1, 2, 3 followed by unknown bytes, matching the forward encoder.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_id)
            }

            override fun decode(reader: ProtoReader): GetArtifactByIdRequest {
                var artifact_id: String = ""
                var conversation_id: String = ""
                // Stays null unless tag 3 appears, unlike the two ids before it, which fall back
                // to empty strings when absent.
                var response_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> artifact_id = ProtoAdapter.STRING.decode(reader)
                        2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        3 -> response_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetArtifactByIdRequest(
                    artifact_id = artifact_id,
                    conversation_id = conversation_id,
                    response_id = response_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped and all
            // three ids are kept.
            override fun redact(`value`: GetArtifactByIdRequest): GetArtifactByIdRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
