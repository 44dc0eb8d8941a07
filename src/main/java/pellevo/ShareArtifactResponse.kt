/*
 * Wraps a single shared-artifact id string in an immutable proto3 message and moves it to and from
 * the protobuf wire format through the companion ADAPTER. The id is left out of the encoding when
 * it is empty. Unrecognised tags read while decoding are held in unknownFields and written back
 * after the id, so they survive a round trip.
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

class ShareArtifactResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "sharedArtifactId", schemaIndex = 0)
    val shared_artifact_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShareArtifactResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use the constructor or copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps unknownFields unless a replacement is passed, so copies re-encode the same
     * unrecognised bytes.
     */
    fun copy(
        shared_artifact_id: String = this.shared_artifact_id,
        unknownFields: ByteString = this.unknownFields,
    ): ShareArtifactResponse = ShareArtifactResponse(
        shared_artifact_id = shared_artifact_id,
        unknownFields = unknownFields,
    )

    /**
     * Compares unknownFields as well as the id, so matching ids alone do not make two responses
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShareArtifactResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (shared_artifact_id != other.shared_artifact_id) return false
        return true
    }

    /**
     * Caches the value in the inherited hashCode field, where 0 means unset, so a result that is
     * itself 0 is recomputed on each call. The value is the unknown-field hash times 37 plus the
     * id's hash.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + shared_artifact_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """shared_artifact_id=${sanitize(shared_artifact_id)}"""
        return result.joinToString(prefix = "ShareArtifactResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ShareArtifactResponse> = object : ProtoAdapter<ShareArtifactResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ShareArtifactResponse::class,
            "type.googleapis.com/pellevo.ShareArtifactResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // A 3-byte UTF-8 id adds 1 tag byte, 1 length byte and 3 data bytes, 5 in total; an
            // empty id adds nothing.
            override fun encodedSize(value: ShareArtifactResponse): Int {
                var size = value.unknownFields.size
                if (value.shared_artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shared_artifact_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShareArtifactResponse) {
                if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shared_artifact_id)
                writer.writeBytes(value.unknownFields)
            }

            // Unknown bytes go in first because the reverse writer fills from the end, so they end
            // up after the id, just as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ShareArtifactResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.shared_artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shared_artifact_id)
            }

            // A missing field 1 leaves the id empty; a repeated field 1 keeps the last value read.
            override fun decode(reader: ProtoReader): ShareArtifactResponse {
                var shared_artifact_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shared_artifact_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShareArtifactResponse(
                    shared_artifact_id = shared_artifact_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the id is not marked for redaction and is kept.
            override fun redact(value: ShareArtifactResponse): ShareArtifactResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
