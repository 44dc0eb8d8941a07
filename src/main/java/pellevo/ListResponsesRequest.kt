/*
 * Holds a two-field protobuf request (a conversation id and a thread flag) together with its
 * binary codec for the Wire runtime. Callers build instances through the constructor or copy, and
 * the companion ADAPTER serialises them. Decode rebuilds an instance and keeps any unrecognised
 * tags as unknownFields, so they survive a round trip. Both fields follow proto3 identity rules:
 * an empty id or a false flag is never written and decodes back to the same default. An
 * all-default request therefore encodes to its unknown bytes alone.
 */
package pellevo

import Vh.E0
import okio.ByteString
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

class ListResponsesRequest(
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
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "includeThreads",
        schemaIndex = 1,
    )
    val include_threads: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponsesRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance and leaves this one unchanged; any omitted argument keeps this
     * message's value, including its unknown bytes.
     */
    fun copy(
        conversation_id: String = this.conversation_id,
        include_threads: Boolean = this.include_threads,
        unknownFields: ByteString = this.unknownFields,
    ): ListResponsesRequest =
        ListResponsesRequest(conversation_id, include_threads, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListResponsesRequest) return false
        // Unknown bytes take part in equality, so two requests with the same id and flag but
        // different preserved tags are unequal.
        if (unknownFields != other.unknownFields) return false
        return conversation_id == other.conversation_id &&
                include_threads == other.include_threads
    }

    override fun hashCode(): Int {
        // Caches the result in the inherited hashCode field. A computed value of 0 looks the same
        // as "not yet computed", so such a message recomputes on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + include_threads.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id goes through sanitize, while the flag is always printed, even when it is false.
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """include_threads=$include_threads"""
        return result.joinToString(
            prefix = "ListResponsesRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, so instances must be made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListResponsesRequest> = object :
            ProtoAdapter<ListResponsesRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                ListResponsesRequest::class,
                "type.googleapis.com/pellevo.ListResponsesRequest",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // Must match exactly what encode writes. For example, the id "abc" costs 5 bytes (1
            // key byte, 1 length byte and 3 data bytes), and a true flag costs 2. With no unknown
            // bytes the size is 7, and default values add 0.
            override fun encodedSize(value: ListResponsesRequest): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size +=
                    ProtoAdapter.STRING.encodedSizeWithTag(1, value.conversation_id)
                if (value.include_threads != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_threads)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListResponsesRequest) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
                if (value.include_threads != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_threads)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run opposite to the forward
            // encode: unknown bytes first, then tag 2, then tag 1. The result has the same byte
            // order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ListResponsesRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.include_threads != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_threads)
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.conversation_id)
            }

            override fun decode(reader: ProtoReader): ListResponsesRequest {
                var conversation_id: String = ""
                var include_threads: Boolean = false
                // forEachTag loops over every field and returns the skipped ones as unknownFields.
                // If a tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> include_threads = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListResponsesRequest(
                    conversation_id = conversation_id,
                    include_threads = include_threads,
                    unknownFields = unknownFields
                )
            }

            // Drops only the unknown bytes; the id and the flag are kept as they are.
            override fun redact(value: ListResponsesRequest): ListResponsesRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
