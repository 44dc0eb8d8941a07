/*
 * Carries the artifact_version_id returned after an artifact update as an immutable proto3
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. The single
 * field is OMIT_IDENTITY, so an empty string means absent. encodedSize and both encode paths skip
 * it when empty, and decode falls back to it when tag 1 is missing. Unrecognized tags are kept in
 * unknownFields, written back after the field, and cleared only by redact.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UpdateArtifactResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactVersionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val artifact_version_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateArtifactResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError; use the constructor or copy.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateArtifactResponse) return false
        // Unknown bytes take part in equality, so two responses with the same version id can still
        // differ.
        if (unknownFields != other.unknownFields) return false
        if (artifact_version_id != other.artifact_version_id) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode field, with 0 meaning not computed yet. The
     * value is unknownFields' hash times 37 plus the id's hash; a true result of 0 is recomputed
     * on each call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + artifact_version_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is printed even when empty, and unknownFields is never shown.
        result += """artifact_version_id=${sanitize(artifact_version_id)}"""
        return result.joinToString(prefix = "UpdateArtifactResponse{", separator = ", ", postfix =
                "}")
    }

    /**
     * Parameters left out keep the current values, so redact can replace just unknownFields.
     */
    public fun copy(artifact_version_id: String = this.artifact_version_id, unknownFields:
            ByteString = this.unknownFields): UpdateArtifactResponse =
            UpdateArtifactResponse(artifact_version_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateArtifactResponse> = object :
                ProtoAdapter<UpdateArtifactResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateArtifactResponse::class, 
            "type.googleapis.com/pellevo.UpdateArtifactResponse", 
            PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must match the bytes both encode methods produce, so it skips an empty id in the
            // same way.
            public override fun encodedSize(`value`: UpdateArtifactResponse): Int {
                var size = value.unknownFields.size
                if (value.artifact_version_id != "")
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.artifact_version_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UpdateArtifactResponse) {
                if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.artifact_version_id)
                writer.writeBytes(value.unknownFields)
            }

            // Writes back to front, so the unknown bytes are added first and still end up after
            // tag 1 in the output.
            public override fun encode(writer: ReverseProtoWriter, `value`: UpdateArtifactResponse)
                    {
                writer.writeBytes(value.unknownFields)
                if (value.artifact_version_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.artifact_version_id)
            }

            public override fun decode(reader: ProtoReader): UpdateArtifactResponse {
                // Starts at the default, so input without tag 1 decodes to an empty id; a repeated
                // tag 1 keeps the last value.
                var artifact_version_id: String = ""
                // Tags other than 1 are collected by readUnknownField and returned here, so a
                // later encode writes them back.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> artifact_version_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UpdateArtifactResponse(
                  artifact_version_id = artifact_version_id,
                  unknownFields = unknownFields
                )
            }

            // The version id is not redacted; only unknownFields is emptied.
            public override fun redact(`value`: UpdateArtifactResponse): UpdateArtifactResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
