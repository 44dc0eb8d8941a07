/*
 * Carries a page size, a page token and a workspace id for a paged listing request, and converts
 * them to and from protobuf bytes. The class holds fixed values and caches its hash. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction. Following proto3 rules, a page size of
 * 0 is never written and decodes back to 0 because decoding starts from 0L. The two strings are
 * written whenever they are non-null, and tags the decoder does not recognize are kept as raw
 * bytes.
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
 * Request to list soft-deleted conversations with pagination.
 */
class ListSoftDeletedConversationsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pageSize",
        schemaIndex = 0,
    )
    val page_size: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pageToken",
        schemaIndex = 1,
    )
    val page_token: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "workspaceId",
        schemaIndex = 2,
    )
    val workspace_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListSoftDeletedConversationsRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws and is hidden from Kotlin. Values are changed through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value. For example, copy(page_token = t) changes
     * only the token and keeps the size, workspace and unknown bytes.
     */
    fun copy(
        page_size: Long = this.page_size,
        page_token: String? = this.page_token,
        workspace_id: String? = this.workspace_id,
        unknownFields: ByteString = this.unknownFields,
    ): ListSoftDeletedConversationsRequest = ListSoftDeletedConversationsRequest(page_size, page_token, workspace_id, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListSoftDeletedConversationsRequest) return false
        // Unrecognized bytes take part in equality, so they must match as well as the three known
        // fields.
        if (unknownFields != other.unknownFields) return false
        return page_size == other.page_size &&
                page_token == other.page_token &&
                workspace_id == other.workspace_id
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so the fold below runs again each time the
        // real hash happens to be 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Long.hashCode combines the high and low 32 bits into one Int, which is then folded
            // in with the same multiply-by-37 step as the other fields.
            result = result * 37 + page_size.hashCode()
            result = result * 37 + (page_token?.hashCode() ?: 0)
            result = result * 37 + (workspace_id?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The page size is printed even when it is 0, unlike the nullable strings, which are
        // skipped when null.
        result += """page_size=$page_size"""
        if (page_token != null) result += """page_token=${sanitize(page_token)}"""
        if (workspace_id != null) result += """workspace_id=${sanitize(workspace_id)}"""
        return result.joinToString(prefix = "ListSoftDeletedConversationsRequest{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListSoftDeletedConversationsRequest> = object : ProtoAdapter<ListSoftDeletedConversationsRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListSoftDeletedConversationsRequest::class, 
            "type.googleapis.com/pellevo.ListSoftDeletedConversationsRequest", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: ListSoftDeletedConversationsRequest): Int {
                var size = value.unknownFields.size
                // Zero adds no bytes. For a size of 50, the result is 2 bytes: one key byte for
                // tag 1 as a varint, and one varint byte, since 50 is below 128. A negative size
                // takes the full 10-byte varint.
                if (value.page_size != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.page_size)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.page_token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.workspace_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListSoftDeletedConversationsRequest) {
                if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
                // The unknown bytes go last, after the known fields, so a message round-trips with
                // its unrecognized tags kept.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workspace_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListSoftDeletedConversationsRequest) {
                writer.writeBytes(value.unknownFields)
                // Fields are written from the highest tag down because the reverse writer
                // prepends, which leaves the final bytes in tag order 1, 2, 3.
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.workspace_id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.page_token)
                if (value.page_size != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 1, value.page_size)
            }

            override fun decode(reader: ProtoReader): ListSoftDeletedConversationsRequest {
                var page_size = 0L
                var page_token: String? = null
                var workspace_id: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence on
                        // the wire wins for every field here.
                        1 -> page_size = ProtoAdapter.INT64.decode(reader)
                        2 -> page_token = ProtoAdapter.STRING.decode(reader)
                        3 -> workspace_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListSoftDeletedConversationsRequest(
                    page_size = page_size,
                    page_token = page_token,
                    workspace_id = workspace_id,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so only the unknown bytes are cleared. The
            // page size, token and workspace id are all kept as they are.
            override fun redact(value: ListSoftDeletedConversationsRequest): ListSoftDeletedConversationsRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
