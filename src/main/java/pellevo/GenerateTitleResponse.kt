/*
 * Models a protobuf response carrying one string, new_title, along with the Wire adapter that
 * sizes, encodes, decodes and redacts it. An empty title is the proto3 default, so encode does not
 * write it, and after decode it can't be told apart from an absent field. Any other tag is kept as
 * raw unknown-field bytes, which encode writes back after tag 1 and which count toward equality
 * and hashing.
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

class GenerateTitleResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "newTitle",
        schemaIndex = 0,
    )
    val new_title: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateTitleResponse, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws; create instances with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateTitleResponse) return false
        // Unrecognized data is compared too, so responses with the same title but different
        // unknown fields are unequal.
        if (unknownFields != other.unknownFields) return false
        if (new_title != other.new_title) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed; for an
        // unknown-field hash h, the result is h * 37 + new_title.hashCode().
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + new_title.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The title passes through sanitize, and unknown fields are left out of the text.
        result += """new_title=${sanitize(new_title)}"""
        return result.joinToString(prefix = "GenerateTitleResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        new_title: String = this.new_title,
        unknownFields: ByteString = this.unknownFields,
    ): GenerateTitleResponse = GenerateTitleResponse(new_title, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateTitleResponse> = object : ProtoAdapter<GenerateTitleResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GenerateTitleResponse::class,
            "type.googleapis.com/pellevo.GenerateTitleResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto",
        ) {
            override fun encodedSize(`value`: GenerateTitleResponse): Int {
                var size = value.unknownFields.size
                // A title of "Hi" costs one key byte, one length byte and two data bytes, 4 in
                // total, plus the unknown-field size.
                if (value.new_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_title)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GenerateTitleResponse) {
                if (value.new_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_title)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GenerateTitleResponse) {
                // ReverseProtoWriter builds output back to front, so unknown fields are written
                // before tag 1 in order to end up after it.
                writer.writeBytes(value.unknownFields)
                if (value.new_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_title)
            }

            override fun decode(reader: ProtoReader): GenerateTitleResponse {
                var new_title: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read is kept.
                        1 -> new_title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenerateTitleResponse(
                    new_title = new_title,
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are stripped; the title stays.
            override fun redact(`value`: GenerateTitleResponse): GenerateTitleResponse = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
