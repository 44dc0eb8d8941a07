/*
 * Holds a proto3 response with two repeated message fields: response_nodes of ResponseNode under
 * tag 1, and inflight_responses of InflightResponse under tag 2. Its ProtoAdapter reads and writes
 * it. Decoding appends each record to the list for its tag in arrival order, so both lists fill
 * independently even when their records interleave on the wire. Other tags go into unknownFields.
 * Encoding writes all tag-1 records, then all tag-2 records, then the unknown bytes, so
 * interleaved input comes out grouped by tag. Both lists are stored as read-only copies, and copy,
 * equals, hashCode and redact all work on these copies.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

public class ListResponseNodesResponse(
    response_nodes: List<ResponseNode> = emptyList(),
    inflight_responses: List<InflightResponse> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListResponseNodesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.ResponseNode#ADAPTER",
        jsonName = "responseNodes",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The caller's list is copied into an immutable one, so changing the argument list later does
     * not alter this message.
     */
    public val response_nodes: List<ResponseNode> = immutableCopyOf("response_nodes", response_nodes)

    @field:WireField(
        tag = 2,
        adapter = "pellevo.InflightResponse#ADAPTER",
        jsonName = "inflightResponses",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * This field is copied in the same way, so neither list can be changed through the message.
     */
    public val inflight_responses: List<InflightResponse> =
        immutableCopyOf("inflight_responses", inflight_responses)

    /**
     * Always throws AssertionError, so a changed response has to be made with copy instead.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    public fun copy(
        response_nodes: List<ResponseNode> = this.response_nodes,
        inflight_responses: List<InflightResponse> = this.inflight_responses,
        unknownFields: ByteString = this.unknownFields,
    ): ListResponseNodesResponse = ListResponseNodesResponse(response_nodes, inflight_responses, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListResponseNodesResponse) return false
        // Equality needs the unknown bytes and both lists to match. List equality compares
        // elements in order, so the same nodes in a different order are not equal.
        if (unknownFields != other.unknownFields) return false
        if (response_nodes != other.response_nodes) return false
        if (inflight_responses != other.inflight_responses) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means the hash has not been computed yet; a real hash of 0 is simply
        // recomputed on each call with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + response_nodes.hashCode()
            result = result * 37 + inflight_responses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a response with neither nodes nor inflight entries prints
        // as ListResponseNodesResponse{}.
        if (response_nodes.isNotEmpty()) result += """response_nodes=$response_nodes"""
        if (inflight_responses.isNotEmpty()) result += """inflight_responses=$inflight_responses"""
        return result.joinToString(prefix = "ListResponseNodesResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ListResponseNodesResponse> = object :
            ProtoAdapter<ListResponseNodesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListResponseNodesResponse::class,
                "type.googleapis.com/pellevo.ListResponseNodesResponse",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            override fun encodedSize(`value`: ListResponseNodesResponse): Int {
                var size = value.unknownFields.size
                // Each node costs its key byte, a length prefix and its body. For example, a node
                // whose body is 10 bytes adds 1 + 1 + 10 = 12, and an empty list adds 0.
                size += ResponseNode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.response_nodes)
                size += InflightResponse.ADAPTER.asRepeated().encodedSizeWithTag(2,
                    value.inflight_responses)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ListResponseNodesResponse) {
                ResponseNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response_nodes)
                // Every node record comes before every inflight record, whatever their order was
                // when decoded, and the unknown bytes follow them.
                InflightResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.inflight_responses)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ListResponseNodesResponse) {
                // The reverse writer fills its buffer from the end, so writing unknown bytes, then
                // tag 2, then tag 1 yields the same layout as the forward encoder.
                writer.writeBytes(value.unknownFields)
                InflightResponse.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        value.inflight_responses)
                ResponseNode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response_nodes)
            }

            override fun decode(reader: ProtoReader): ListResponseNodesResponse {
                val response_nodes = mutableListOf<ResponseNode>()
                val inflight_responses = mutableListOf<InflightResponse>()
                val unknownFields = reader.forEachTag { when (it) {
                  // Each record's bytes are decoded by the element's own adapter into one object
                  // and appended, so repeated tag-1 records keep their wire order.
                  1 -> response_nodes.add(ResponseNode.ADAPTER.decode(reader))
                  2 -> inflight_responses.add(InflightResponse.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(it)
                } }
                return ListResponseNodesResponse(
                  response_nodes = response_nodes,
                  inflight_responses = inflight_responses,
                  unknownFields = unknownFields
                )
            }

            // Every element of both lists is redacted by its own adapter, and unknown fields are
            // dropped because their content cannot be inspected.
            override fun redact(`value`: ListResponseNodesResponse): ListResponseNodesResponse =
                value.copy(
                response_nodes = value.response_nodes.redactElements(ResponseNode.ADAPTER),
                inflight_responses = value.inflight_responses.redactElements(
                    InflightResponse.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
