/*
 * Holds an immutable protobuf response that carries a list of SearchAssetMetadataMatch results and
 * an optional token for the next page, with a companion ADAPTER for proto3 encoding. Instances are
 * only derived through the constructor or copy(). equals and hashCode cover both fields plus
 * unknownFields. ADAPTER writes matches under tag 1 and the token under tag 2, decodes them back
 * into a single constructor call, and keeps unrecognized tags as unknownFields. redact hands each
 * match to SearchAssetMetadataMatch.ADAPTER and drops the unknown bytes.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

/**
 * Response containing search results for asset metadata.
 */
public class SearchAssetMetadataResponse(
    matches: List<SearchAssetMetadataMatch> = emptyList(),
    next_page_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchAssetMetadataResponse, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 1,
        adapter = "melbedor.SearchAssetMetadataMatch#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Each match is a separate tag-1 entry on the wire. Since nothing is written for an empty
     * list, an empty list and an absent field decode the same.
     */
    public val matches: List<SearchAssetMetadataMatch> = immutableCopyOf("matches", matches)

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "nextPageToken",
        schemaIndex = 1,
    )
    /**
     * Null means no token was sent. An empty string is distinct: it is still written and decodes
     * as empty.
     */
    public val next_page_token: String? = next_page_token

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError and is hidden from Kotlin callers; use copy() to derive a
     * changed response.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Parameters default to the current values. For example, copy(next_page_token = null) keeps
     * matches and unknownFields and clears only the token.
     */
    public fun copy(
        matches: List<SearchAssetMetadataMatch> = this.matches,
        next_page_token: String? = this.next_page_token,
        unknownFields: ByteString = this.unknownFields,
    ): SearchAssetMetadataResponse = SearchAssetMetadataResponse(matches, next_page_token,
            unknownFields)

    /**
     * matches is compared as a list, so the same results in a different order are not equal.
     * Retained unknown bytes also count.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchAssetMetadataResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (matches != other.matches) return false
        if (next_page_token != other.next_page_token) return false
        return true
    }

    /**
     * Cached in super.hashCode, with 0 meaning not yet computed. The value is unknownFields' hash,
     * times 37 plus the matches hash, times 37 plus the token hash (0 when null).
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + matches.hashCode()
            result = result * 37 + (next_page_token?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike the request, every field here is optional in the output, so an empty response
        // prints as SearchAssetMetadataResponse{}. Matches print through their own toString,
        // without sanitize.
        if (matches.isNotEmpty()) result += """matches=$matches"""
        if (next_page_token != null) result += """next_page_token=${sanitize(next_page_token)}"""
        return result.joinToString(prefix = "SearchAssetMetadataResponse{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchAssetMetadataResponse> = object : ProtoAdapter<SearchAssetMetadataResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchAssetMetadataResponse::class, 
            "type.googleapis.com/melbedor.SearchAssetMetadataResponse", 
            PROTO_3, 
            null, 
            "asset.proto"
        ) {
            // Must match what both encode methods write: the size of the repeated tag-1 matches,
            // plus the token when non-null, plus the retained unknown bytes.
            override fun encodedSize(`value`: SearchAssetMetadataResponse): Int {
                var size = value.unknownFields.size
                size += SearchAssetMetadataMatch.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.matches)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_page_token)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchAssetMetadataResponse) {
                SearchAssetMetadataMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse of the forward encode because ReverseProtoWriter fills from the
            // end. Both produce tag-1 entries, then tag 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: SearchAssetMetadataResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_page_token)
                SearchAssetMetadataMatch.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.matches)
            }

            // Each tag-1 entry is decoded as a whole match and appended in stream order, and a
            // repeated tag 2 keeps the last value. Any other tag goes to readUnknownField and
            // comes back from forEachTag as unknownFields.
            override fun decode(reader: ProtoReader): SearchAssetMetadataResponse {
                val matches = mutableListOf<SearchAssetMetadataMatch>()
                var next_page_token: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> matches.add(SearchAssetMetadataMatch.ADAPTER.decode(reader))
                        2 -> next_page_token = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchAssetMetadataResponse(
                    matches = matches,
                    next_page_token = next_page_token,
                    unknownFields = unknownFields
                )
            }

            // Unlike the request's redact, this also passes every match through
            // SearchAssetMetadataMatch.ADAPTER's redact, so whatever that adapter strips is
            // stripped inside the list too.
            override fun redact(`value`: SearchAssetMetadataResponse): SearchAssetMetadataResponse = value.copy(
                matches = value.matches.redactElements(SearchAssetMetadataMatch.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
