/*
 * Carries one boolean answer, exists, as a proto3 message and moves it to and from protobuf bytes
 * through the adapter in ADAPTER. The field is written only when true, so a response holding false
 * encodes to nothing beyond its unknown bytes, and decoding empty input gives false. Unknown bytes
 * kept by decode ride along in the instance and count in equals, hashCode and copy.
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

class GetConversationExistsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
    )
    val exists: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetConversationExistsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * Kotlin callers use copy instead; any call throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConversationExistsResponse) return false
        // Two responses with the same exists value but different retained unknown bytes compare
        // unequal.
        return unknownFields == other.unknownFields &&
                exists == other.exists
    }

    override fun hashCode(): Int {
        // Computed once and cached in the base class field; 0 doubles as the not-yet-computed
        // mark, so a real hash of 0 is recomputed each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + exists.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """exists=$exists"""
        return result.joinToString(
            prefix = "GetConversationExistsResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    fun copy(
        exists: Boolean = this.exists,
        unknownFields: ByteString = this.unknownFields
    ): GetConversationExistsResponse = GetConversationExistsResponse(exists, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConversationExistsResponse> = object :
            ProtoAdapter<GetConversationExistsResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                GetConversationExistsResponse::class,
                "type.googleapis.com/pellevo.GetConversationExistsResponse",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // A true value costs 2 bytes, one key byte for tag 1 and one varint byte for the
            // value, while false adds nothing, matching what both encode overloads write.
            override fun encodedSize(value: GetConversationExistsResponse): Int {
                var size = value.unknownFields.size
                if (value.exists) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    1,
                    value.exists
                )
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: GetConversationExistsResponse
            ) {
                if (value.exists) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 1,
                    value.exists
                )
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: GetConversationExistsResponse
            ) {
                // Steps run in mirror order because the reverse writer fills from the end, so the
                // unknown bytes still land after field 1.
                writer.writeBytes(value.unknownFields)
                if (value.exists) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 1,
                    value.exists
                )
            }

            override fun decode(reader: ProtoReader): GetConversationExistsResponse {
                var exists: Boolean = false
                // A missing tag 1 leaves exists false; every other tag is kept as unknown bytes
                // and returned by forEachTag, and a repeated tag 1 keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> exists = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetConversationExistsResponse(
                    exists = exists,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are stripped; exists is not marked for redaction and is kept.
            override fun redact(value: GetConversationExistsResponse): GetConversationExistsResponse =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
