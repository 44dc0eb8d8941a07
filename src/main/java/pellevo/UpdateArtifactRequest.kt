/*
 * Models a request to update an artifact as an immutable proto3 message, and converts it to and
 * from protobuf bytes through the companion ADAPTER. The two ids default to an empty string, and
 * the two text bodies are nullable. encodedSize, both encode paths and decode all follow one rule:
 * an empty id is left out, and a null body writes nothing. Bytes under tags the adapter does not
 * know are kept in unknownFields. They are written back after the known fields, count in equals
 * and hashCode, and are dropped only by redact.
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

/**
 * artifact_id and artifact_version_id use OMIT_IDENTITY, so an empty string is their absent state
 * and is never put on the wire. The two bodies use null for absent instead, so a body sent as an
 * empty string decodes as "" and stays distinct from one that was not sent.
 */
class UpdateArtifactRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val artifact_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fullArtifact",
        schemaIndex = 1,
    )
    val full_artifact: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactDiff",
        schemaIndex = 2,
    )
    val artifact_diff: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactVersionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val artifact_version_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateArtifactRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws an AssertionError at runtime; build instances with the constructor or copy
     * instead.
     */
    @Deprecated(message = "Builders are deprecated")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateArtifactRequest) return false
        // unknownFields is compared along with the four fields, so messages with equal values but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (artifact_id != other.artifact_id) return false
        if (full_artifact != other.full_artifact) return false
        if (artifact_diff != other.artifact_diff) return false
        if (artifact_version_id != other.artifact_version_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
     * message whose combined hash really is 0 is therefore recomputed on every call.
     */
    public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, and a null body adds 0;
            // for example, a running 1 followed by a field hash of 2 gives 39.
            result = result * 37 + artifact_id.hashCode()
            result = result * 37 + (full_artifact?.hashCode() ?: 0)
            result = result * 37 + (artifact_diff?.hashCode() ?: 0)
            result = result * 37 + artifact_version_id.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += """artifact_id=${sanitize(artifact_id)}"""
        // Null bodies are left out of the text, while both ids are always listed, even when empty;
        // each value passes through sanitize first.
        if (full_artifact != null) result += """full_artifact=${sanitize(full_artifact)}"""
        if (artifact_diff != null) result += """artifact_diff=${sanitize(artifact_diff)}"""
        result += """artifact_version_id=${sanitize(artifact_version_id)}"""
        return result.joinToString(prefix = "UpdateArtifactRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Any argument left out keeps this message's current value, including unknownFields; redact
     * relies on this to replace only that one.
     */
    public fun copy(
        artifact_id: String = this.artifact_id,
        full_artifact: String? = this.full_artifact,
        artifact_diff: String? = this.artifact_diff,
        artifact_version_id: String = this.artifact_version_id,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateArtifactRequest = UpdateArtifactRequest(artifact_id, full_artifact, artifact_diff,
            artifact_version_id, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UpdateArtifactRequest> = object :
                ProtoAdapter<UpdateArtifactRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateArtifactRequest::class, 
            "type.googleapis.com/pellevo.UpdateArtifactRequest", 
            PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must match what both encode methods write, because callers size buffers and length
            // prefixes from it; that is why it repeats their empty-id checks.
            public override fun encodedSize(`value`: UpdateArtifactRequest): Int {
                var size = value.unknownFields.size
                if (value.artifact_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.artifact_id)
                // A null body adds nothing here, matching encode, where the STRING adapter writes
                // nothing for a null value.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.full_artifact)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.artifact_diff)
                if (value.artifact_version_id != "")
                        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.artifact_version_id)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: UpdateArtifactRequest) {
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.artifact_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_artifact)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.artifact_diff)
                if (value.artifact_version_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.artifact_version_id)
                // Preserved unknown bytes go after all known fields, so a decode followed by an
                // encode keeps tags the adapter does not recognize.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the steps run opposite to the
            // forward encode. The finished bytes are identical: tags 1 to 4, then the unknown
            // fields.
            public override fun encode(writer: ReverseProtoWriter, `value`: UpdateArtifactRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.artifact_version_id != "")
                        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.artifact_version_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.artifact_diff)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.full_artifact)
                if (value.artifact_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.artifact_id)
            }

            public override fun decode(reader: ProtoReader): UpdateArtifactRequest {
                // Locals start at the constructor defaults, so a tag missing from the input leaves
                // an empty id or a null body.
                var artifact_id: String = ""
                var full_artifact: String? = null
                var artifact_diff: String? = null
                var artifact_version_id: String = ""
                // forEachTag reads to the end of the message and returns whatever readUnknownField
                // kept. If a known tag appears more than once, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                  when (tag) {
                    1 -> artifact_id = ProtoAdapter.STRING.decode(reader)
                    2 -> full_artifact = ProtoAdapter.STRING.decode(reader)
                    3 -> artifact_diff = ProtoAdapter.STRING.decode(reader)
                    4 -> artifact_version_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                  }
                }
                return UpdateArtifactRequest(
                  artifact_id = artifact_id,
                  full_artifact = full_artifact,
                  artifact_diff = artifact_diff,
                  artifact_version_id = artifact_version_id,
                  unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so all four values are kept and only the unknown
            // bytes are cleared.
            public override fun redact(`value`: UpdateArtifactRequest): UpdateArtifactRequest =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version for the message class.
        private const val serialVersionUID: Long = 0L
    }
}
