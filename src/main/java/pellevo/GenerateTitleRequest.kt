/*
 * Models a protobuf request with two string fields, along with the Wire adapter that sizes,
 * encodes, decodes and redacts it. Empty strings are the proto3 defaults: encoding skips them and
 * decoding starts from them, so after a round trip an absent field and an empty one look the same.
 * Tags other than 1 and 2 are kept as raw unknown-field bytes and written back after the known
 * fields. Instances are immutable, and copy returns a new one with selected fields replaced.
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

class GenerateTitleRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId",
        schemaIndex = 0,
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "leafResponseId",
        schemaIndex = 1,
    )
    val leaf_response_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenerateTitleRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws AssertionError; build instances through the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenerateTitleRequest) return false
        // Unknown-field bytes take part in equality, so requests with identical ids but different
        // unrecognized data compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (leaf_response_id != other.leaf_response_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
        // Each field is folded in by multiplying the running result by 37 and adding that field's
        // hash.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + leaf_response_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Each string passes through sanitize before it is placed inside the braces; unknown
        // fields are not printed.
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """leaf_response_id=${sanitize(leaf_response_id)}"""
        return result.joinToString(prefix = "GenerateTitleRequest{", separator = ", ", postfix = "}")
    }

    fun copy(
        conversation_id: String = this.conversation_id,
        leaf_response_id: String = this.leaf_response_id,
        unknownFields: ByteString = this.unknownFields,
    ): GenerateTitleRequest = GenerateTitleRequest(conversation_id, leaf_response_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenerateTitleRequest> = object : ProtoAdapter<GenerateTitleRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GenerateTitleRequest::class,
            "type.googleapis.com/pellevo.GenerateTitleRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto",
        ) {
            override fun encodedSize(`value`: GenerateTitleRequest): Int {
                var size = value.unknownFields.size
                // For conversation_id "abc", the cost is one key byte, one length byte and three
                // data bytes, 5 in all; empty strings add nothing, which matches the checks in
                // encode.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.leaf_response_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.leaf_response_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GenerateTitleRequest) {
                // Fields are written in ascending tag order, followed by any unknown-field bytes
                // kept from an earlier decode.
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.leaf_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.leaf_response_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GenerateTitleRequest) {
                // ReverseProtoWriter builds its output back to front, so these steps run opposite
                // to the forward encode (unknown fields, then tag 2, then tag 1) and produce the
                // same bytes.
                writer.writeBytes(value.unknownFields)
                if (value.leaf_response_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.leaf_response_id)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): GenerateTitleRequest {
                var conversation_id: String = ""
                var leaf_response_id: String = ""
                // forEachTag reads tags until the message ends and returns the bytes collected by
                // readUnknownField; a repeated tag overwrites the earlier value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> leaf_response_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenerateTitleRequest(
                    conversation_id = conversation_id,
                    leaf_response_id = leaf_response_id,
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops only the unknown fields; both id strings are kept as they are.
            override fun redact(`value`: GenerateTitleRequest): GenerateTitleRequest = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
