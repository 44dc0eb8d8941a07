/*
 * Models a media-post deletion reply that has no declared fields, only the unknown field bytes it
 * was decoded with, so its wire form is exactly those bytes. ADAPTER does all reading and writing:
 * decode gathers every tag into unknownFields, and encode writes those bytes back unchanged.
 * equals and hashCode both rest on those bytes alone.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteMediaPostResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteMediaPostResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers cannot see this method, and a Java call throws AssertionError, so instances
     * come from the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): DeleteMediaPostResponse =
            DeleteMediaPostResponse(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteMediaPostResponse) return false
        // Two replies decoded from different unknown bytes are therefore unequal, even though
        // neither has a declared field.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * The text stays fixed whatever unknownFields holds, so it never shows the retained bytes.
     */
    override fun toString(): String = "DeleteMediaPostResponse{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteMediaPostResponse> = object :
                ProtoAdapter<DeleteMediaPostResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteMediaPostResponse::class,
            "type.googleapis.com/pellevo.DeleteMediaPostResponse",
            Syntax.PROTO_3,
            null,
            "media.proto"
        ) {
            override fun encodedSize(value: DeleteMediaPostResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteMediaPostResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter,
                    value: DeleteMediaPostResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): DeleteMediaPostResponse {
                // No tag is known here, so every field read goes to readUnknownField, and
                // forEachTag returns them all as one ByteString; empty input yields
                // ByteString.EMPTY.
                val unknownFields = reader.forEachTag { tag ->
                    reader.readUnknownField(tag)
                }
                return DeleteMediaPostResponse(
                    unknownFields = unknownFields
                )
            }

            // Redaction drops the unknown bytes, which leaves a message that encodes to zero
            // bytes.
            override fun redact(value: DeleteMediaPostResponse): DeleteMediaPostResponse =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
