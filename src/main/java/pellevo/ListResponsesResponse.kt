/*
 * Carries the reply to a listing call as two repeated lists: finished Response messages under tag
 * 1 and InflightResponse messages under tag 2, with a Wire codec in the companion ADAPTER.
 * Encoding hands each element to its own type's adapter and writes one tagged record per element.
 * Decoding appends records to mutable lists in the order they arrive, then passes those lists to
 * the constructor. The constructor runs both lists through immutableCopyOf, so the properties hold
 * what that helper returns rather than the caller's list objects. Tags the reader does not know
 * are kept in unknownFields and written back after the known fields.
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
import kotlin.jvm.JvmField

class ListResponsesResponse(
    responses: List<Response> = emptyList(),
    inflight_responses: List<InflightResponse> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponsesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Response#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The default is an empty list. An empty list encodes to nothing, so a reply with no entries
     * decodes back to two empty lists.
     */
    val responses: List<Response> = immutableCopyOf("responses", responses)

    @field:WireField(
        tag = 2,
        adapter = "pellevo.InflightResponse#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "inflightResponses",
        schemaIndex = 1,
    )
    val inflight_responses: List<InflightResponse> = immutableCopyOf("inflight_responses", inflight_responses)

    fun copy(
        responses: List<Response> = this.responses,
        inflight_responses: List<InflightResponse> = this.inflight_responses,
        unknownFields: ByteString = this.unknownFields,
    ): ListResponsesResponse =
        ListResponsesResponse(responses, inflight_responses, unknownFields)

    /**
     * List equality is checked element by element and depends on order, and the unknown bytes must
     * match too.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListResponsesResponse) return false
        if (unknownFields != other.unknownFields) return false
        return responses == other.responses &&
                inflight_responses == other.inflight_responses
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A list's hash depends on every element, so the first call walks both lists. Later
            // calls reuse the cached value unless it came out as 0.
            result = result * 37 + responses.hashCode()
            result = result * 37 + inflight_responses.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a reply with nothing in it prints as
        // ListResponsesResponse{}.
        if (responses.isNotEmpty()) result += """responses=$responses"""
        if (inflight_responses.isNotEmpty()) result += """inflight_responses=$inflight_responses"""
        return result.joinToString(
            prefix = "ListResponsesResponse{",
            separator = ", ",
            postfix = "}",
        )
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListResponsesResponse> = object :
            ProtoAdapter<ListResponsesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListResponsesResponse::class,
                "type.googleapis.com/pellevo.ListResponsesResponse",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // Each element adds its own key, length prefix and encoded body. For example, two
            // responses of 10 bytes each add 2 × (1 + 1 + 10) = 24 bytes, plus whatever the
            // in-flight list and the unknown bytes add.
            override fun encodedSize(value: ListResponsesResponse): Int {
                var size = value.unknownFields.size
                size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.responses)
                size += InflightResponse.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.inflight_responses)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListResponsesResponse) {
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                    value.responses)
                InflightResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.inflight_responses)
                writer.writeBytes(value.unknownFields)
            }

            // This writer emits the last field first, so the finished buffer reads responses, then
            // in-flight responses, then unknown bytes, the same as the forward encode.
            override fun encode(writer: ReverseProtoWriter,
                    value: ListResponsesResponse) {
                writer.writeBytes(value.unknownFields)
                InflightResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                    value.inflight_responses)
                Response.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                    value.responses)
            }

            override fun decode(reader: ProtoReader): ListResponsesResponse {
                val responses = mutableListOf<Response>()
                val inflight_responses = mutableListOf<InflightResponse>()
                // Each tag-1 or tag-2 record adds one element. Records of the two tags may arrive
                // interleaved, and each list still keeps the relative order of its own elements.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> responses.add(Response.ADAPTER.decode(reader))
                        2 -> inflight_responses.add(InflightResponse.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListResponsesResponse(
                    responses = responses,
                    inflight_responses = inflight_responses,
                    unknownFields = unknownFields
                )
            }

            // Each element goes through its own adapter's redact, and the unknown bytes are
            // cleared.
            override fun redact(value: ListResponsesResponse): ListResponsesResponse =
                value.copy(
                    responses = value.responses.redactElements(Response.ADAPTER),
                    inflight_responses = value.inflight_responses.redactElements(InflightResponse.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
