/*
 * Holds the four identifier strings of a share request in an immutable proto3 message, and
 * converts it to and from the protobuf wire format through the ADAPTER in its companion object.
 * The base Message class sizes, serializes and deserializes through ADAPTER, so encodedSize must
 * agree byte for byte with what either encode overload writes. A field equal to the empty string
 * is never written, so after decoding, an empty id cannot be told apart from a missing one. Tags
 * the decoder does not recognise are kept in unknownFields and written back after the known
 * fields, so they survive a decode-encode round trip.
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

class ShareArtifactRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "conversationId", schemaIndex = 0)
    val conversation_id: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "responseId", schemaIndex = 1)
    val response_id: String = "",
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "artifactId", schemaIndex = 2)
    val artifact_id: String = "",
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "artifactVersionId", schemaIndex = 3)
    val artifact_version_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareArtifactRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws AssertionError; create instances with the constructor or with
     * copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Returns a new instance with any chosen fields replaced; arguments left out keep this
     * instance's values, including unknownFields, so the copy re-encodes the same unrecognised
     * bytes.
     */
    fun copy(
        conversation_id: String = this.conversation_id,
        response_id: String = this.response_id,
        artifact_id: String = this.artifact_id,
        artifact_version_id: String = this.artifact_version_id,
        unknownFields: ByteString = this.unknownFields,
    ): ShareArtifactRequest = ShareArtifactRequest(
        conversation_id = conversation_id,
        response_id = response_id,
        artifact_id = artifact_id,
        artifact_version_id = artifact_version_id,
        unknownFields = unknownFields,
    )

    /**
     * Unknown fields count toward equality, so two requests with identical ids but different
     * preserved unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareArtifactRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (response_id != other.response_id) return false
        if (artifact_id != other.artifact_id) return false
        if (artifact_version_id != other.artifact_version_id) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
     * combination that happens to hash to 0 is recomputed on every call. Each field is folded in
     * with a multiplier of 37 in declaration order, covering the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + response_id.hashCode()
            result = result * 37 + artifact_id.hashCode()
            result = result * 37 + artifact_version_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Produces text of the form ShareArtifactRequest{conversation_id=..., response_id=...,
     * artifact_id=..., artifact_version_id=...}; unknown fields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """response_id=${sanitize(response_id)}"""
        result += """artifact_id=${sanitize(artifact_id)}"""
        result += """artifact_version_id=${sanitize(artifact_version_id)}"""
        return result.joinToString(prefix = "ShareArtifactRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * This is the shared codec for the type. LENGTH_DELIMITED gives the framing used when the
         * message is nested in another message, and the type URL names it when it is packed into a
         * google.protobuf.Any.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShareArtifactRequest> = object : ProtoAdapter<ShareArtifactRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareArtifactRequest::class,
            "type.googleapis.com/pellevo.ShareArtifactRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Worked example: a conversation_id of "ab" alone costs 1 tag byte (field 1, wire type
            // 2), 1 length byte and 2 data bytes, 4 bytes in total. Empty ids add nothing, so a
            // default instance with no unknown fields has size 0.
            override fun encodedSize(value: ShareArtifactRequest): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.response_id)
                if (value.artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.artifact_id)
                if (value.artifact_version_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.artifact_version_id)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ShareArtifactRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.artifact_id)
                if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.artifact_version_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps run opposite to the
            // forward encode. Unknown bytes written first land last, which gives the same byte
            // layout as the other overload.
            override fun encode(writer: ReverseProtoWriter, value: ShareArtifactRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.artifact_version_id)
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.artifact_id)
                if (value.response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            // Each variable starts at the proto3 default, so absent fields decode as empty
            // strings; if a tag repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): ShareArtifactRequest {
                var conversation_id: String = ""
                var response_id: String = ""
                var artifact_id: String = ""
                var artifact_version_id: String = ""
                // forEachTag gathers the bytes of every field passed to readUnknownField and
                // returns them, and they become the result's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> response_id = ProtoAdapter.STRING.decode(reader)
                        3 -> artifact_id = ProtoAdapter.STRING.decode(reader)
                        4 -> artifact_version_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareArtifactRequest(
                    conversation_id = conversation_id,
                    response_id = response_id,
                    artifact_id = artifact_id,
                    artifact_version_id = artifact_version_id,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so all four ids are kept and only the unknown
            // bytes are cleared.
            override fun redact(value: ShareArtifactRequest): ShareArtifactRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
