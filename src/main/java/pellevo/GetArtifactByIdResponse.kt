/*
 * Holds the list of artifact messages returned for a lookup by id, and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding appends every tag-1 record to the list
 * and keeps any other tag as raw unknown bytes. Encoding writes the list and then those bytes, and
 * encodedSize must count exactly the bytes the encoders write. equals and hashCode look at both
 * the list and the unknown bytes, so two decodes of the same input compare equal.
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

class GetArtifactByIdResponse(
    artifacts: List<GrokStudioVersionedArtifact> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetArtifactByIdResponse, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 1,
        adapter = "pellevo.GrokStudioVersionedArtifact#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Stored as an immutable copy made by immutableCopyOf, so later changes to the list the caller
     * passed in do not reach the message.
     */
    val artifacts: List<GrokStudioVersionedArtifact> = immutableCopyOf("artifacts", artifacts)

            @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetArtifactByIdResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (artifacts != other.artifacts) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means not yet computed; if the combined value
        // happens to be 0, it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Example: an unknown-bytes hash of 5 and a list hash of 2 give 5 * 37 + 2 = 187.
            result = result * 37 + artifacts.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so an empty response prints as GetArtifactByIdResponse{}.
        if (artifacts.isNotEmpty()) result += "artifacts=$artifacts"
        return result.joinToString(prefix = "GetArtifactByIdResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        artifacts: List<GrokStudioVersionedArtifact> = this.artifacts,
        unknownFields: ByteString = this.unknownFields,
    ): GetArtifactByIdResponse = GetArtifactByIdResponse(artifacts, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetArtifactByIdResponse> = object : ProtoAdapter<GetArtifactByIdResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetArtifactByIdResponse::class, 
            "type.googleapis.com/pellevo.GetArtifactByIdResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: GetArtifactByIdResponse): Int {
                var size = value.unknownFields.size
                size += GrokStudioVersionedArtifact.ADAPTER.asRepeated().encodedSizeWithTag(1, value.artifacts)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetArtifactByIdResponse) {
                // Each element is written as its own tag-1 record in list order; an empty list
                // writes nothing.
                GrokStudioVersionedArtifact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.artifacts)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: GetArtifactByIdResponse) {
                // The reverse writer fills its buffer from the end, so these steps run opposite to
                // the forward encode and the output bytes come out in the same order.
                writer.writeBytes(value.unknownFields)
                GrokStudioVersionedArtifact.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.artifacts)
            }

            override fun decode(reader: ProtoReader): GetArtifactByIdResponse {
                val artifacts = mutableListOf<GrokStudioVersionedArtifact>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 occurrence appends one element, so entries keep their wire
                        // order and duplicates are kept.
                        1 -> artifacts.add(GrokStudioVersionedArtifact.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetArtifactByIdResponse(
                    artifacts = artifacts,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted with the element type's own adapter, and the unknown bytes
            // are dropped.
            override fun redact(value: GetArtifactByIdResponse): GetArtifactByIdResponse = value.copy(
                artifacts = value.artifacts.redactElements(GrokStudioVersionedArtifact.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
