/*
 * Holds a list of MigratedResponse entries as a proto3 message and turns it into protobuf wire
 * bytes and back through the ADAPTER in its companion object. decode builds the list by adding
 * each tag 1 entry in the order it arrives, and keeps any other tag as unknown field bytes.
 * encodedSize and both encode methods write the list under tag 1 and then write those unknown
 * bytes again, so a decode followed by an encode keeps fields this class does not model. redact
 * keeps the list but redacts each element, and drops the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements

class MigrateResponsesRequest(
    responses: List<MigratedResponse> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<MigrateResponsesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.MigratedResponse#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0
    )
    /**
     * An empty list is the default, and it is also what decode gives when no tag 1 entry is
     * present.
     */
    val responses: List<MigratedResponse> = immutableCopyOf("responses", responses)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * This method throws on every call, so new instances with changed values are made with copy
     * instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(responses: List<MigratedResponse> = this.responses, unknownFields: ByteString = this.unknownFields): MigrateResponsesRequest =
        MigrateResponsesRequest(responses, unknownFields)

    /**
     * Unknown field bytes are part of equality, so two requests with equal responses but different
     * unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MigrateResponsesRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (responses != other.responses) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, and 0 means it has not been computed yet, so a real
     * hash of 0 is computed again on each call; the result is unknownFields.hashCode() * 37 +
     * responses.hashCode().
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + responses.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * An empty list is left out, so a default request prints as MigrateResponsesRequest{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (responses.isNotEmpty()) result += """responses=$responses"""
        return result.joinToString(prefix = "MigrateResponsesRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MigrateResponsesRequest> = object : ProtoAdapter<MigrateResponsesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            MigrateResponsesRequest::class, 
            "type.googleapis.com/pellevo.MigrateResponsesRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // This must match encode byte for byte, because a length-delimited parent writes this
            // size before the body; an empty list adds 0.
            override fun encodedSize(value: MigrateResponsesRequest): Int {
                var size = value.unknownFields.size
                size += MigratedResponse.ADAPTER.asRepeated().encodedSizeWithTag(1, value.responses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MigrateResponsesRequest) {
                MigratedResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the unknown bytes are written
            // first here and end up after the tag 1 entries, the same layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: MigrateResponsesRequest) {
                writer.writeBytes(value.unknownFields)
                MigratedResponse.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.responses)
            }

            // Tag -1 marks the end of this message's bytes; every tag other than 1 goes to
            // readUnknownField and comes back from endMessageAndGetUnknownFields(token).
            override fun decode(reader: ProtoReader): MigrateResponsesRequest {
                val responses = mutableListOf<MigratedResponse>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> responses.add(MigratedResponse.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MigrateResponsesRequest(responses, reader.endMessageAndGetUnknownFields(token))
            }

            // The list is copied with each element passed through MigratedResponse's redact, and
            // the unknown bytes are replaced with empty bytes.
            override fun redact(value: MigrateResponsesRequest): MigrateResponsesRequest = value.copy(
                responses = value.responses.redactElements(MigratedResponse.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
