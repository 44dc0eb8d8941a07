/*
 * Holds one page of share links and an optional token for the next page, and converts that page to
 * and from protobuf bytes. The class keeps its fields fixed after construction and caches its hash
 * code. The companion ADAPTER sizes, encodes, decodes and redacts the message. Decoding gathers
 * every tag 1 entry in order, keeps the last tag 2 value, and keeps any unrecognized tags as raw
 * bytes so that encoding writes them back out.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * ListShareLinksResponse returns a page of share links.
 */
class ListShareLinksResponse(
    share_links: List<ShareLink> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextPageToken",
        schemaIndex = 1,
    )
    val next_page_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListShareLinksResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.ShareLink#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "shareLinks",
        schemaIndex = 0,
    )
    /**
     * The caller's list is copied into an immutable list here, so later changes to that list do
     * not show through this message.
     */
    val share_links: List<ShareLink> = immutableCopyOf("share_links", share_links)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws, and hidden deprecation keeps it out of Kotlin code; Kotlin callers
     * change values with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        share_links: List<ShareLink> = this.share_links,
        next_page_token: String? = this.next_page_token,
        unknownFields: ByteString = this.unknownFields,
    ): ListShareLinksResponse = ListShareLinksResponse(share_links, next_page_token, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListShareLinksResponse) return false
        // Unknown fields count toward equality, so two responses with the same links and token but
        // different unrecognized bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        return share_links == other.share_links &&
                next_page_token == other.next_page_token
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 means it has not been computed yet. A hash that
        // really works out to 0 is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_links.hashCode()
            result = result * 37 + (next_page_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list and a null token are both left out, so an empty response prints as
        // ListShareLinksResponse{}.
        if (share_links.isNotEmpty()) result += """share_links=$share_links"""
        if (next_page_token != null) result += """next_page_token=${sanitize(next_page_token)}"""
        return result.joinToString(prefix = "ListShareLinksResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ListShareLinksResponse> = object : ProtoAdapter<ListShareLinksResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            ListShareLinksResponse::class, 
            "type.googleapis.com/pellevo.ListShareLinksResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(value: ListShareLinksResponse): Int {
                var size = value.unknownFields.size
                // The repeated adapter gives each link its own tag 1 header, so an empty list adds
                // 0 bytes, and a null token also adds nothing.
                size += ShareLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.share_links)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListShareLinksResponse) {
                // The forward writer emits fields in tag order, then appends the preserved unknown
                // bytes.
                ShareLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.share_links)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ListShareLinksResponse) {
                // The reverse writer fills its buffer from the end, so the steps run opposite to
                // the forward encode to produce the same byte order.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                ShareLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.share_links)
            }

            override fun decode(reader: ProtoReader): ListShareLinksResponse {
                val share_links = mutableListOf<ShareLink>()
                var next_page_token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one decoded link, which keeps the order
                        // of the wire.
                        1 -> share_links.add(ShareLink.ADAPTER.decode(reader))
                        // If tag 2 appears more than once, each value overwrites the one before,
                        // so the last one wins.
                        2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListShareLinksResponse(
                    share_links = share_links,
                    next_page_token = next_page_token,
                    unknownFields = unknownFields
                )
            }

            // Each link is redacted through ShareLink's own adapter, and unknown bytes are
            // dropped. The page token is kept unchanged.
            override fun redact(value: ListShareLinksResponse): ListShareLinksResponse = value.copy(
                share_links = value.share_links.redactElements(ShareLink.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
