/*
 * A protobuf message with no declared fields, converted to and from wire bytes through the
 * companion ADAPTER. Every tag read is treated as unknown, collected into unknownFields and
 * written back unchanged on encode. Equality, hash, size and encoding therefore depend only on
 * those bytes.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * The only state is the unknown bytes, which default to empty.
 */
class UnlikeMediaPostResponse(
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnlikeMediaPostResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing {
        // Always throws, so copy is used to derive instances.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlikeMediaPostResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Not cached, since hashing the byte string alone is the whole computation.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The list is always empty, so the result is always UnlikeMediaPostResponse{}.
        return result.joinToString(prefix = "UnlikeMediaPostResponse{", separator = ", ", postfix =
                "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): UnlikeMediaPostResponse =
        UnlikeMediaPostResponse(unknownFields)

    companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<UnlikeMediaPostResponse> = object :
            ProtoAdapter<UnlikeMediaPostResponse>(
            FieldEncoding.LENGTH_DELIMITED, UnlikeMediaPostResponse::class, "type.googleapis.com/pellevo.UnlikeMediaPostResponse", Syntax.PROTO_3, null, "media.proto") {
            override fun encodedSize(value: UnlikeMediaPostResponse): Int {
                // With no declared fields, the size is just the length of the unknown bytes, which
                // is 0 for a default instance.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnlikeMediaPostResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnlikeMediaPostResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): UnlikeMediaPostResponse {
                // Every tag takes the else branch, so any input bytes are kept whole as unknown
                // fields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    else -> reader.readUnknownField(tag)
                }
                }
                return UnlikeMediaPostResponse(
                    unknownFields = unknownFields
                )
            }

            // Redacting drops the unknown bytes, which leaves an instance equal to a default one.
            override fun redact(value: UnlikeMediaPostResponse): UnlikeMediaPostResponse =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
