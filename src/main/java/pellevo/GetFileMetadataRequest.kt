/*
 * Carries one string, file_metadata_id, under proto3 tag 1 and encodes and decodes it through
 * ADAPTER. An empty string is the proto3 default, so encodedSize and both encode methods skip it,
 * and decode starts from that default, so an absent field and an empty one give equal objects.
 * Unrecognized tags are kept as unknownFields bytes, written after the field by the forward
 * writer, and compared and hashed along with it.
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
import com.squareup.wire.`internal`.sanitize

/**
 * jsonName maps the field to fileMetadataId in JSON, while the Kotlin property keeps the
 * snake_case proto name.
 */
public class GetFileMetadataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "fileMetadataId",
        schemaIndex = 0,
    )
    public val file_metadata_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetFileMetadataRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so copy takes the place of a builder for changing the field.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(file_metadata_id: String = this.file_metadata_id,
        unknownFields: ByteString = this.unknownFields): GetFileMetadataRequest =
        GetFileMetadataRequest(file_metadata_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetFileMetadataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (file_metadata_id != other.file_metadata_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With unknownFields hashing to h and the id to s, the cached value is h * 37 + s; a
            // total of 0 is never cached and is recomputed on each call.
            result = result * 37 + file_metadata_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Printed even when empty, unlike the list in GetConversationsResponse; sanitize escapes
        // the id's text before it is joined into the braces-and-commas format.
        result += """file_metadata_id=${sanitize(file_metadata_id)}"""
        return result.joinToString(prefix = "GetFileMetadataRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetFileMetadataRequest> = object :
            ProtoAdapter<GetFileMetadataRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetFileMetadataRequest::class, 
            "type.googleapis.com/pellevo.GetFileMetadataRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: GetFileMetadataRequest): Int {
                var size = value.unknownFields.size
                // For "abc" the size is one tag byte, one length byte and three data bytes, 5 in
                // all, plus unknownFields; this empty check must match encode's, or a length
                // prefix written from this size would not fit the bytes.
                if (value.file_metadata_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.file_metadata_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetFileMetadataRequest) {
                if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.file_metadata_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetFileMetadataRequest) {
                // Reverse of the forward encode: unknownFields go first so that they end up after
                // the field in the finished bytes.
                writer.writeBytes(value.unknownFields)
                if (value.file_metadata_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.file_metadata_id)
            }

            override fun decode(reader: ProtoReader): GetFileMetadataRequest {
                var file_metadata_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> file_metadata_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetFileMetadataRequest(
                    file_metadata_id = file_metadata_id,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only unknownFields are cleared and the id is kept as
            // it is.
            override fun redact(`value`: GetFileMetadataRequest): GetFileMetadataRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
