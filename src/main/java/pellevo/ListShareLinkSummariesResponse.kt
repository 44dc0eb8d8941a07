/*
 * Carries one page of share-link summaries, plus an optional token for fetching the next page,
 * with a Wire codec in the companion ADAPTER. The summaries form a repeated field under tag 1, and
 * ShareLinkSummary's adapter encodes and decodes each element. The token is a nullable string
 * under tag 2 whose absence is tracked by null rather than by identity omission. A null token is
 * not written, while an empty string is written and decodes back as an empty string rather than
 * null. Unrecognised tags are kept in unknownFields and re-emitted after the known fields.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

class ListShareLinkSummariesResponse(
    share_link_summaries: List<ShareLinkSummary> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextPageToken",
        schemaIndex = 1,
    )
    val next_page_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListShareLinkSummariesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.ShareLinkSummary#ADAPTER",
        label = WireField.Label.REPEATED,
        jsonName = "shareLinkSummaries",
        schemaIndex = 0,
    )
    /**
     * The stored list comes from immutableCopyOf, so decode can pass its mutable list here. The
     * token needs no such step because a String cannot be changed.
     */
    val share_link_summaries: List<ShareLinkSummary> = immutableCopyOf("share_link_summaries", share_link_summaries)

    fun copy(
        share_link_summaries: List<ShareLinkSummary> = this.share_link_summaries,
        next_page_token: String? = this.next_page_token,
        unknownFields: ByteString = this.unknownFields,
    ): ListShareLinkSummariesResponse =
        ListShareLinkSummariesResponse(share_link_summaries, next_page_token, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListShareLinkSummariesResponse) return false
        if (unknownFields != other.unknownFields) return false
        // A null token and an empty token compare unequal, matching the distinction the encoding
        // keeps.
        return share_link_summaries == other.share_link_summaries &&
                next_page_token == other.next_page_token
    }

    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + share_link_summaries.hashCode()
            // Kotlin's hashCode on a nullable receiver yields 0 for null, so a missing token needs
            // no special case here.
            result = result * 37 + next_page_token.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (share_link_summaries.isNotEmpty()) result +=
            """share_link_summaries=$share_link_summaries"""
        // The token line appears only when a token is present. An empty-string token still prints,
        // after passing through sanitize.
        if (next_page_token != null) result +=
            """next_page_token=${sanitize(next_page_token)}"""
        return result.joinToString(
            prefix = "ListShareLinkSummariesResponse{",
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
        val ADAPTER: ProtoAdapter<ListShareLinkSummariesResponse> = object :
            ProtoAdapter<ListShareLinkSummariesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                ListShareLinkSummariesResponse::class,
                "type.googleapis.com/pellevo.ListShareLinkSummariesResponse",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
            // The token term relies on STRING's tagged size being 0 for null. For example, the
            // token "next" adds 1 key byte, 1 length byte and 4 data bytes, 6 in all, and each
            // summary adds its key, length prefix and body.
            override fun encodedSize(value: ListShareLinkSummariesResponse): Int {
                var size = value.unknownFields.size
                size += ShareLinkSummary.ADAPTER.asRepeated().encodedSizeWithTag(1,
                    value.share_link_summaries)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                    value.next_page_token)
                return size
            }

            override fun encode(writer: ProtoWriter,
                    value: ListShareLinkSummariesResponse) {
                ShareLinkSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                    value.share_link_summaries)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in reverse order because this writer builds from the end, and the result
            // matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter,
                    value: ListShareLinkSummariesResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                ShareLinkSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                    value.share_link_summaries)
            }

            override fun decode(reader: ProtoReader): ListShareLinkSummariesResponse {
                val share_link_summaries = mutableListOf<ShareLinkSummary>()
                var next_page_token: String? = null
                // Summaries accumulate at one per tag-1 record. If tag 2 appears more than once,
                // only the last token is kept.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> share_link_summaries.add(ShareLinkSummary.ADAPTER.decode(reader))
                        2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListShareLinkSummariesResponse(
                    share_link_summaries = share_link_summaries,
                    next_page_token = next_page_token,
                    unknownFields = unknownFields
                )
            }

            // Summaries are redacted element by element and the unknown bytes are cleared, but the
            // token is copied unchanged.
            override fun redact(value: ListShareLinkSummariesResponse): ListShareLinkSummariesResponse =
                value.copy(
                    share_link_summaries = value.share_link_summaries.redactElements(ShareLinkSummary.ADAPTER),
                    unknownFields = ByteString.EMPTY
                )
        }

        private const val serialVersionUID: Long = 0L
    }
}
