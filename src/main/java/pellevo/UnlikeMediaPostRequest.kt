/*
 * Wraps one string id in a protobuf message and converts it to and from wire bytes through the
 * companion ADAPTER. An empty id is the default and is never written. An all-default message with
 * no unknown bytes therefore encodes to zero bytes, and those zero bytes decode back to id "".
 * Unknown tags are read into unknownFields and written back on encode, so they pass through a
 * round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * id defaults to the empty string, and unknownFields keeps the bytes of tags not declared here.
 */
class UnlikeMediaPostRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnlikeMediaPostRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing {
        // Always throws, so copy is the only way to derive a changed instance.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnlikeMediaPostRequest) return false
        // Instances with the same id but different unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached on the Message base once computed, with 0 meaning not yet computed.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=${sanitize(id)}"""
        return result.joinToString(prefix = "UnlikeMediaPostRequest{", separator = ", ", postfix =
                "}")
    }

    /**
     * Replacing only id keeps the current unknown bytes.
     */
    fun copy(id: String = this.id, unknownFields: ByteString = this.unknownFields): UnlikeMediaPostRequest =
        UnlikeMediaPostRequest(id, unknownFields)

    companion object {
        // The adapter is built for length-delimited proto3 encoding, named after the
        // pellevo.UnlikeMediaPostRequest type from media.proto.
        @JvmField
        public val ADAPTER: ProtoAdapter<UnlikeMediaPostRequest> = object :
            ProtoAdapter<UnlikeMediaPostRequest>(
            FieldEncoding.LENGTH_DELIMITED, UnlikeMediaPostRequest::class, "type.googleapis.com/pellevo.UnlikeMediaPostRequest", Syntax.PROTO_3, null, "media.proto") {
            override fun encodedSize(value: UnlikeMediaPostRequest): Int {
                var size = value.unknownFields.size
                // Mirrors the condition in both encode methods, so the size matches the bytes
                // actually written.
                if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnlikeMediaPostRequest) {
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnlikeMediaPostRequest) {
                // The reverse writer emits from the end, so unknown bytes are written first and
                // end up after tag 1.
                writer.writeBytes(value.unknownFields)
                if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): UnlikeMediaPostRequest {
                var id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    // If tag 1 repeats, the last value read is kept.
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return UnlikeMediaPostRequest(
                    id = id,
                    unknownFields = unknownFields
                )
            }

            // No field is treated as sensitive, so only the unknown bytes are removed.
            override fun redact(value: UnlikeMediaPostRequest): UnlikeMediaPostRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
