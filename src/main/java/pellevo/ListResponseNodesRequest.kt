/*
 * Holds a proto3 request with a conversation_id string under tag 1 and an include_threads flag
 * under tag 2, together with its ProtoAdapter. Both fields are skipped on the wire while they hold
 * their defaults, an empty id and false. Such a field costs no bytes and decodes back to the same
 * default. Tags the adapter does not recognise are kept in unknownFields and written after the
 * known fields. Instances are immutable: copy makes a changed version, and hashCode is cached
 * after the first call.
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

public class ListResponseNodesRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "conversationId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "includeThreads",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val include_threads: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponseNodesRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws AssertionError, so a changed request has to be made with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    public fun copy(
        conversation_id: String = this.conversation_id,
        include_threads: Boolean = this.include_threads,
        unknownFields: ByteString = this.unknownFields,
    ): ListResponseNodesRequest = ListResponseNodesRequest(conversation_id, include_threads, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListResponseNodesRequest) return false
        // Unknown fields are compared first, so two requests with the same id and flag but
        // different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (conversation_id != other.conversation_id) return false
        if (include_threads != other.include_threads) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; if the real hash is 0 it
        // is recomputed on each call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + include_threads.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Both fields are printed even at their defaults, unlike the list fields of the response
        // messages. The id goes through sanitize before being embedded in the text.
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """include_threads=$include_threads"""
        return result.joinToString(prefix = "ListResponseNodesRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListResponseNodesRequest> = object :
            ProtoAdapter<ListResponseNodesRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListResponseNodesRequest::class,
                "type.googleapis.com/pellevo.ListResponseNodesRequest",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            override fun encodedSize(`value`: ListResponseNodesRequest): Int {
                var size = value.unknownFields.size
                // A worked size: conversation_id "abc" adds 5 bytes (1 key byte, 1 length byte, 3
                // characters), and include_threads true adds 2 (1 key byte, 1 varint byte). A
                // default field adds nothing.
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.include_threads != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_threads)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListResponseNodesRequest) {
                // Known fields are written in tag order, then the preserved unknown bytes.
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.include_threads != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_threads)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so the steps are listed in the
            // opposite order to give the same output as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, `value`: ListResponseNodesRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.include_threads != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_threads)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): ListResponseNodesRequest {
                // The locals start at the defaults, so fields absent from the input decode as an
                // empty id and false. If a tag appears twice, the later value overwrites the
                // earlier one.
                var conversation_id: String = ""
                var include_threads: Boolean = false
                val unknownFields = reader.forEachTag { when (it) {
                  1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                  2 -> include_threads = ProtoAdapter.BOOL.decode(reader)
                  else -> reader.readUnknownField(it)
                } }
                return ListResponseNodesRequest(
                  conversation_id = conversation_id,
                  include_threads = include_threads,
                  unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so the id and flag are kept as they are and only
            // the unknown bytes are removed.
            override fun redact(`value`: ListResponseNodesRequest): ListResponseNodesRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
