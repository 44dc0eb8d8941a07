/*
 * Carries an artifact's full text and an optional diff, and converts both to and from protobuf
 * bytes through the companion ADAPTER. The two strings follow different presence rules.
 * full_artifact uses proto3 identity: an empty value is omitted and reads back as empty.
 * artifact_diff is nullable: it is written whenever it is non-null and stays null when tag 2 is
 * absent. A decoder can therefore tell an empty diff from no diff, and equals, hashCode and
 * toString all keep that difference.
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
 * Both fields default to their unset forms, empty text and a null diff.
 */
class GetArtifactContentResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fullArtifact",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val full_artifact: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactDiff",
        schemaIndex = 1,
    )
    val artifact_diff: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetArtifactContentResponse, Nothing>(ADAPTER, unknownFields) {

            @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetArtifactContentResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (full_artifact != other.full_artifact) return false
        // A null diff and an empty diff are unequal.
        if (artifact_diff != other.artifact_diff) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + full_artifact.hashCode()
            // A null diff adds 0. Example: an unknown-bytes hash of 3, a text hash of 4 and a null
            // diff give (3 * 37 + 4) * 37 + 0 = 4255.
            result = result * 37 + (artifact_diff?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """full_artifact=${sanitize(full_artifact)}"""
        // The diff is printed only when non-null, while full_artifact is always printed, even when
        // empty.
        if (artifact_diff != null) result += """artifact_diff=${sanitize(artifact_diff)}"""
        return result.joinToString(prefix = "GetArtifactContentResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        full_artifact: String = this.full_artifact,
        artifact_diff: String? = this.artifact_diff,
        unknownFields: ByteString = this.unknownFields,
    ): GetArtifactContentResponse = GetArtifactContentResponse(full_artifact, artifact_diff, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetArtifactContentResponse> = object : ProtoAdapter<GetArtifactContentResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetArtifactContentResponse::class, 
            "type.googleapis.com/pellevo.GetArtifactContentResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: GetArtifactContentResponse): Int {
                var size = value.unknownFields.size
                if (value.full_artifact != "") size += STRING.encodedSizeWithTag(1, value.full_artifact)
                // No null check is needed here because the size of a null value counts as 0. An
                // empty diff still costs its tag byte and a zero length byte, 2 bytes in all.
                size += STRING.encodedSizeWithTag(2, value.artifact_diff)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetArtifactContentResponse) {
                if (value.full_artifact != "") STRING.encodeWithTag(writer, 1, value.full_artifact)
                // A null diff writes nothing. An empty one is still written, so the decoder sees
                // tag 2 and sets the diff to empty rather than null.
                STRING.encodeWithTag(writer, 2, value.artifact_diff)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetArtifactContentResponse) {
                writer.writeBytes(value.unknownFields)
                // Tag 2 is written before tag 1 because the reverse writer builds the output from
                // the end, so the wire still carries tag 1 first.
                STRING.encodeWithTag(writer, 2, value.artifact_diff)
                if (value.full_artifact != "") STRING.encodeWithTag(writer, 1, value.full_artifact)
            }

            override fun decode(reader: ProtoReader): GetArtifactContentResponse {
                var full_artifact: String = ""
                var artifact_diff: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> full_artifact = STRING.decode(reader)
                        // Even empty text decoded here gives a non-null diff; if a tag repeats,
                        // the last value wins.
                        2 -> artifact_diff = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetArtifactContentResponse(
                    full_artifact = full_artifact,
                    artifact_diff = artifact_diff,
                    unknownFields = unknownFields
                )
            }

            // Both strings are kept, and only the unknown bytes are removed.
            override fun redact(value: GetArtifactContentResponse): GetArtifactContentResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
