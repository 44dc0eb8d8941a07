/*
 * Holds one free-text query as an immutable proto3 message and converts it to and from the
 * protobuf wire format. Passing ADAPTER to Message sends every size, encode, decode and redact
 * call through the companion object. Tags the decoder does not recognise are kept as raw bytes in
 * unknownFields and written back out, so a round trip keeps them. An empty query is never written,
 * so it also decodes back as an empty query.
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
import okio.ByteString

/**
 * OMIT_IDENTITY on query means the field is skipped on the wire whenever it equals its default
 * empty string.
 */
public class GetQuickAnswerRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val query: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetQuickAnswerRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Kotlin callers cannot reach this because the deprecation is HIDDEN, and it always throws;
     * use copy to change a request.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetQuickAnswerRequest) return false
        // Retained unknown bytes count toward equality, so two requests with the same query but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the Message superclass, with 0 meaning not yet computed; this is
        // valid only because both inputs are vals.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Worked example: an unknownFields hash h and a query hash q give h * 37 + q, and Int
            // overflow wraps silently.
            result = result * 37 + query.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The query is always listed, even when empty, and it is passed through sanitize first.
        result += """query=${sanitize(query)}"""
        return result.joinToString(prefix = "GetQuickAnswerRequest{", separator = ", ", postfix = "}")
    }

    public fun copy(query: String = this.query, unknownFields: ByteString = this.unknownFields):
            GetQuickAnswerRequest = GetQuickAnswerRequest(query, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetQuickAnswerRequest> = object :
                ProtoAdapter<GetQuickAnswerRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetQuickAnswerRequest::class, 
            "type.googleapis.com/pellevo.GetQuickAnswerRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: GetQuickAnswerRequest): Int {
                var size = value.unknownFields.size
                // This must match encode exactly: the tag, length prefix and UTF-8 bytes count
                // only for a non-empty query, and the unknown bytes are added unchanged.
                if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetQuickAnswerRequest) {
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so writing the unknown bytes first puts them
            // after the query, giving the same byte order as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: GetQuickAnswerRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            override fun decode(reader: ProtoReader): GetQuickAnswerRequest {
                // Starting at the default means a message without tag 1 decodes to an empty query;
                // if tag 1 appears more than once, the last value wins.
                var query = ""
                // forEachTag reads until the message ends and returns the bytes collected by
                // readUnknownField, which become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> query = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return GetQuickAnswerRequest(
                  query = query,
                  unknownFields = unknownFields
                )
            }

            // Redaction drops only the unknown bytes and keeps the query as it is.
            override fun redact(`value`: GetQuickAnswerRequest): GetQuickAnswerRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
