/*
 * Models a request that names one share link by a string id (proto field 1), plus unknown field
 * bytes kept from decoding. ADAPTER moves it to and from protobuf bytes and treats the empty
 * string as the default. That default is neither counted nor written, and a message without field
 * 1 decodes back to "". equals and hashCode cover both the id and the unknown bytes.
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
 * The OMIT_IDENTITY label on share_link_id matches the adapter's rule that the default "" is left
 * off the wire.
 */
class DeleteShareLinkRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "shareLinkId",
        schemaIndex = 0,
    )
    val share_link_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteShareLinkRequest, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This method is hidden from Kotlin, and a Java call throws AssertionError, so new values come
     * from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(share_link_id: String = this.share_link_id, unknownFields: ByteString =
            this.unknownFields): DeleteShareLinkRequest = DeleteShareLinkRequest(share_link_id,
            unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeleteShareLinkRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (share_link_id != other.share_link_id) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The unknown-field hash and the id hash are combined with multiplier 37. A result of
            // 0 is not kept as cached and is recomputed on the next call.
            result = result * 37 + share_link_id.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The id is always included, even when it is empty, and it passes through sanitize before
        // it is printed.
        result += """share_link_id=${sanitize(share_link_id)}"""
        return result.joinToString(prefix = "DeleteShareLinkRequest{", separator = ", ", postfix =
                "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<DeleteShareLinkRequest> = object :
                ProtoAdapter<DeleteShareLinkRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            DeleteShareLinkRequest::class,
            "type.googleapis.com/pellevo.DeleteShareLinkRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            override fun encodedSize(value: DeleteShareLinkRequest): Int {
                var size = value.unknownFields.size
                // For "abc" the size is one tag byte (field 1, length-delimited), one length byte
                // and three content bytes, 5 in total; "" adds nothing.
                if (value.share_link_id != "") size += STRING.encodedSizeWithTag(1,
                        value.share_link_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeleteShareLinkRequest) {
                if (value.share_link_id != "") STRING.encodeWithTag(writer, 1, value.share_link_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: DeleteShareLinkRequest) {
                writer.writeBytes(value.unknownFields)
                // With the reverse writer, the unknownFields written first end up after field 1 in
                // the final bytes.
                if (value.share_link_id != "") STRING.encodeWithTag(writer, 1, value.share_link_id)
            }

            override fun decode(reader: ProtoReader): DeleteShareLinkRequest {
                var share_link_id: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, each read overwrites the one before,
                        // so the last value wins.
                        1 -> share_link_id = STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeleteShareLinkRequest(
                    share_link_id = share_link_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; share_link_id is kept.
            override fun redact(value: DeleteShareLinkRequest): DeleteShareLinkRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
