/*
 * Asks for one conversation by id, with two boolean flags and an optional rid string, as a proto3
 * message encoded and decoded through ADAPTER. The first three fields follow proto3 defaults and
 * are written only when non-empty or true, while rid is nullable and is written whenever it is not
 * null, even as an empty string. encodedSize, the two encode overloads and decode all walk tags 1
 * to 4 and must be kept in step when a field changes. equals, hashCode, toString and copy list the
 * same fields in the same order.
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
import com.squareup.wire.internal.sanitize

class GetConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "conversationId"
    )
    val conversation_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "includeWorkspaces"
    )
    val include_workspaces: Boolean = false,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 2,
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "includeTaskResult"
    )
    val include_task_result: Boolean = false,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val rid: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : Message<GetConversationRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * Kotlin callers use copy instead; any call throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetConversationRequest) return false
        // Unknown bytes take part, and a null rid differs from an empty one, matching the fact
        // that only the empty one is written.
        return unknownFields == other.unknownFields &&
                conversation_id == other.conversation_id &&
                include_workspaces == other.include_workspaces &&
                include_task_result == other.include_task_result &&
                rid == other.rid
    }

    override fun hashCode(): Int {
        // Each field is folded in with factor 37, a null rid adds 0, and the total is cached in
        // the base class field unless it comes out as 0.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + conversation_id.hashCode()
            result = result * 37 + include_workspaces.hashCode()
            result = result * 37 + include_task_result.hashCode()
            result = result * 37 + (rid?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * conversation_id and both flags always appear, even at their defaults, but rid is listed only
     * when it is not null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """conversation_id=${sanitize(conversation_id)}"""
        result += """include_workspaces=$include_workspaces"""
        result += """include_task_result=$include_task_result"""
        if (rid != null) result += """rid=${sanitize(rid)}"""
        return result.joinToString(
            prefix = "GetConversationRequest{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Arguments left out keep this instance's values, unknown bytes included; passing rid = null
     * clears it.
     */
    fun copy(
        conversation_id: String = this.conversation_id,
        include_workspaces: Boolean = this.include_workspaces,
        include_task_result: Boolean = this.include_task_result,
        rid: String? = this.rid,
        unknownFields: ByteString = this.unknownFields
    ): GetConversationRequest = GetConversationRequest(
        conversation_id,
        include_workspaces,
        include_task_result,
        rid,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetConversationRequest> = object :
            ProtoAdapter<GetConversationRequest>(
                FieldEncoding.LENGTH_DELIMITED,
                GetConversationRequest::class,
                "type.googleapis.com/pellevo.GetConversationRequest",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // For id "c1", include_workspaces true, include_task_result false and rid null: tag 1
            // costs 1 key + 1 length + 2 text = 4 bytes, tag 2 costs 2, tags 3 and 4 add nothing,
            // giving 6 plus the unknown bytes.
            override fun encodedSize(value: GetConversationRequest): Int {
                var size = value.unknownFields.size
                if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(
                    1,
                    value.conversation_id
                )
                if (value.include_workspaces) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    2,
                    value.include_workspaces
                )
                if (value.include_task_result) size += ProtoAdapter.BOOL.encodedSizeWithTag(
                    3,
                    value.include_task_result
                )
                // No guard here: the STRING adapter counts 0 for a null value, so only a null rid
                // is left out, and a rid of "" still costs 2 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.rid)
                return size
            }

            override fun encode(
                writer: ProtoWriter,
                value: GetConversationRequest
            ) {
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 1,
                    value.conversation_id
                )
                if (value.include_workspaces) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 2,
                    value.include_workspaces
                )
                if (value.include_task_result) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 3,
                    value.include_task_result
                )
                // Relies on the adapter writing nothing for null, matching the size step above.
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rid)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: GetConversationRequest
            ) {
                // The reverse writer fills from the end, so tags are written 4 down to 1 after the
                // unknown bytes to produce the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.rid)
                if (value.include_task_result) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 3,
                    value.include_task_result
                )
                if (value.include_workspaces) ProtoAdapter.BOOL.encodeWithTag(
                    writer, 2,
                    value.include_workspaces
                )
                if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(
                    writer, 1,
                    value.conversation_id
                )
            }

            override fun decode(reader: ProtoReader): GetConversationRequest {
                // Locals start at the proto3 defaults and a null rid, so a tag missing from the
                // input keeps that value; a repeated tag overwrites with its last value.
                var conversation_id: String = ""
                var include_workspaces: Boolean = false
                var include_task_result: Boolean = false
                var rid: String? = null
                // Tags other than 1 to 4 go to readUnknownField, and forEachTag returns those
                // bytes for the new instance.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
                        2 -> include_workspaces = ProtoAdapter.BOOL.decode(reader)
                        3 -> include_task_result = ProtoAdapter.BOOL.decode(reader)
                        4 -> rid = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetConversationRequest(
                    conversation_id = conversation_id,
                    include_workspaces = include_workspaces,
                    include_task_result = include_task_result,
                    rid = rid,
                    unknownFields = unknownFields
                )
            }

            // Only unknown bytes are stripped; the id, both flags and rid are kept.
            override fun redact(value: GetConversationRequest): GetConversationRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Fixed id for Java serialization of the message.
        private const val serialVersionUID: Long = 0L
    }
}
