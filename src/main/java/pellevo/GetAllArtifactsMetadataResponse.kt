/*
 * Defines a proto3 message holding a repeated list of artifact metadata entries, with the Wire
 * adapter that converts it to and from bytes. Decoding appends one element per tag-1 occurrence
 * and hands the list to the constructor, which stores it through immutableCopyOf. Each element is
 * sized, written, read and redacted by the element type's own ADAPTER, wrapped by asRepeated for
 * the list. Unrecognized tags are kept as raw bytes and written back after the list.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetAllArtifactsMetadataResponse(
    artifacts_metadata: List<GrokStudioArtifactMetadata> = listOf(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAllArtifactsMetadataResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.GrokStudioArtifactMetadata#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "artifactsMetadata",
        schemaIndex = 0,
    )
    /**
     * The property is built from the constructor argument through immutableCopyOf rather than kept
     * as the argument itself.
     */
    val artifacts_metadata: List<GrokStudioArtifactMetadata> =
        immutableCopyOf("artifacts_metadata", artifacts_metadata)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    fun copy(
        artifacts_metadata: List<GrokStudioArtifactMetadata> = this.artifacts_metadata,
        unknownFields: ByteString = this.unknownFields,
    ): GetAllArtifactsMetadataResponse = GetAllArtifactsMetadataResponse(artifacts_metadata, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetAllArtifactsMetadataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (artifacts_metadata != other.artifacts_metadata) return false
        return true
    }

    /**
     * Caches like the other messages: 0 in the inherited field means not yet computed, so a hash
     * of exactly 0 is recomputed each time.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + artifacts_metadata.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out of the printed form entirely, so an empty response prints as
        // just the braces.
        if (artifacts_metadata.isNotEmpty()) result += """artifacts_metadata=$artifacts_metadata"""
        return result.joinToString(prefix = "GetAllArtifactsMetadataResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<GetAllArtifactsMetadataResponse> = object :
            ProtoAdapter<GetAllArtifactsMetadataResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                GetAllArtifactsMetadataResponse::class, 
                "type.googleapis.com/pellevo.GetAllArtifactsMetadataResponse", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            override fun encodedSize(`value`: GetAllArtifactsMetadataResponse): Int {
                var size = value.unknownFields.size
                // Each element costs a key byte, a length prefix and its own encoded size. Two
                // elements of 10 bytes each add 1 + 1 + 10 twice, 24 in total, and an empty list
                // adds 0.
                size += GrokStudioArtifactMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1, value.artifacts_metadata)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetAllArtifactsMetadataResponse) {
                GrokStudioArtifactMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.artifacts_metadata)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetAllArtifactsMetadataResponse) {
                // Unknown bytes go first here because the reverse writer builds output from the
                // end, leaving them after the list as in the forward encoder.
                writer.writeBytes(value.unknownFields)
                GrokStudioArtifactMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.artifacts_metadata)
            }

            override fun decode(reader: ProtoReader): GetAllArtifactsMetadataResponse {
                val artifacts_metadata = mutableListOf<GrokStudioArtifactMetadata>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Every tag-1 occurrence appends one decoded element, so wire order
                        // becomes list order and duplicates are kept.
                        1 -> artifacts_metadata.add(GrokStudioArtifactMetadata.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAllArtifactsMetadataResponse(
                    artifacts_metadata = artifacts_metadata,
                    unknownFields = unknownFields
                )
            }

            // Redaction runs each element through its own adapter's redact and drops this
            // message's unknown bytes.
            override fun redact(`value`: GetAllArtifactsMetadataResponse): GetAllArtifactsMetadataResponse = value.copy(
                artifacts_metadata = value.artifacts_metadata.redactElements(GrokStudioArtifactMetadata.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
