/*
 * Carries a single artifact version id string and converts it to and from protobuf bytes through
 * the companion ADAPTER. The id follows proto3 identity rules: the empty string is the default, it
 * is never written to the wire, and decode yields it when tag 1 is absent, so an empty id survives
 * a round trip unchanged. Any other tag is kept as raw unknown bytes and carried through copy and
 * encode. Of the methods here, only redact clears those bytes.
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
 * The id defaults to the empty string, which the adapter treats as unset.
 */
class GetArtifactContentRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "artifactVersionId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val artifact_version_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetArtifactContentRequest, Nothing>(ADAPTER, unknownFields) {

            @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetArtifactContentRequest) return false
        if (unknownFields != other.unknownFields) return false
        // This check runs after the unknown-bytes check, so equal ids with different unknown
        // fields are still unequal.
        if (artifact_version_id != other.artifact_version_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is cached in super.hashCode; for example, an unknown-bytes hash of 2 and
            // an id hash of 9 give 2 * 37 + 9 = 83.
            result = result * 37 + artifact_version_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is printed even when empty, as artifact_version_id=, and the value goes through
        // sanitize first.
        result += """artifact_version_id=${sanitize(artifact_version_id)}"""
        return result.joinToString(prefix = "GetArtifactContentRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        artifact_version_id: String = this.artifact_version_id,
        unknownFields: ByteString = this.unknownFields,
    ): GetArtifactContentRequest = GetArtifactContentRequest(artifact_version_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetArtifactContentRequest> = object : ProtoAdapter<GetArtifactContentRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetArtifactContentRequest::class, 
            "type.googleapis.com/pellevo.GetArtifactContentRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: GetArtifactContentRequest): Int {
                var size = value.unknownFields.size
                // The empty check must match the one in both encode methods, or the reported size
                // would differ from the bytes written. Example: id "ab" adds one tag byte, one
                // length byte and two data bytes, 4 in all.
                if (value.artifact_version_id != "") size += STRING.encodedSizeWithTag(1, value.artifact_version_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetArtifactContentRequest) {
                if (value.artifact_version_id != "") STRING.encodeWithTag(writer, 1, value.artifact_version_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetArtifactContentRequest) {
                // Unknown bytes come first because the reverse writer builds from the end, so the
                // id still precedes them in the output.
                writer.writeBytes(value.unknownFields)
                if (value.artifact_version_id != "") STRING.encodeWithTag(writer, 1, value.artifact_version_id)
            }

            override fun decode(reader: ProtoReader): GetArtifactContentRequest {
                var artifact_version_id = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the last value wins.
                        1 -> artifact_version_id = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetArtifactContentRequest(
                    artifact_version_id = artifact_version_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; the id is kept as it is.
            override fun redact(value: GetArtifactContentRequest): GetArtifactContentRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
