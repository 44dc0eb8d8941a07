/*
 * Holds one proto3 string field, share_link_id, as an immutable message for the type
 * pellevo.CloneConversationRequest from chat.proto. The companion ADAPTER sizes, writes and reads
 * that field under tag 1. Any tags it does not know are kept as raw unknownFields bytes through
 * decode and re-encode. Equality, hashing and copy cover both the field and those bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class CloneConversationRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shareLinkId",
        schemaIndex = 0
    )
    val share_link_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : Message<CloneConversationRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    /**
     * Always throws AssertionError. The HIDDEN level keeps Kotlin callers from reaching it, so
     * copy is how a changed message is made.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes count, so two requests with the same share_link_id but different unrecognized
     * fields are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloneConversationRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (share_link_id != other.share_link_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
     * true hash of 0 is recomputed on each call. Example: an unknown-bytes hash of 1 and an id
     * hash of 2 give 1*37+2 = 39.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is listed even when empty and is passed through sanitize first; unknown fields
        // are never printed.
        result += """share_link_id=${sanitize(share_link_id)}"""
        return result.joinToString(prefix = "CloneConversationRequest{", separator = ", ", postfix =
                "}")
    }

    fun copy(
        share_link_id: String = this.share_link_id,
        unknownFields: ByteString = this.unknownFields
    ): CloneConversationRequest = CloneConversationRequest(share_link_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloneConversationRequest> = object :
            ProtoAdapter<CloneConversationRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            CloneConversationRequest::class, 
            "type.googleapis.com/pellevo.CloneConversationRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: CloneConversationRequest): Int {
                var size = value.unknownFields.size
                // The field adds nothing while it holds its default. Example: the id "abc" costs 1
                // tag byte, 1 length byte and 3 data bytes, 5 in all.
                if (value.share_link_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.share_link_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloneConversationRequest) {
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.share_link_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. Writing the unknown bytes first
            // here places them after tag 1, which is the same order the forward encoder produces.
            override fun encode(writer: ReverseProtoWriter, value: CloneConversationRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.share_link_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.share_link_id)
            }

            override fun decode(reader: ProtoReader): CloneConversationRequest {
                var share_link_id: String = ""
                // A repeated tag 1 overwrites the earlier value, so the last one wins. forEachTag
                // collects all other tags into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> share_link_id = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloneConversationRequest(
                    share_link_id = share_link_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; share_link_id is kept unchanged.
            override fun redact(value: CloneConversationRequest): CloneConversationRequest =
                value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version id.
        private const val serialVersionUID: Long = 0L
    }
}
