/*
 * Holds an immutable protobuf request with a search query, paging fields, a list of MIME types and
 * an optional AssetSource, and converts it to and from the proto3 wire format through the ADAPTER
 * in its companion object. Instances are never changed: copy() builds a new one through the
 * constructor. ADAPTER sizes and writes the fields by tag number 1 to 5, decodes them into locals
 * and then calls the constructor once. Bytes under tags it does not recognize are carried in
 * unknownFields, which equality, hashing and encoding all include.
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
import com.squareup.wire.internal.sanitize

/**
 * Request for searching asset metadata.
 */
public class SearchAssetMetadataRequest(
    query: String = "",
    page_size: Int = 0,
    page_token: String? = null,
    mime_types: List<String> = emptyList(),
    source: AssetSource? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchAssetMetadataRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Query to find asset metadata for.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    /**
     * OMIT_IDENTITY makes the empty string the default: an empty query is not written, so an empty
     * query and an absent one decode the same.
     */
    public val query: String = query

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "pageSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    /**
     * Zero is the identity value: a page_size of 0 is left off the wire and reads back as 0.
     */
    public val page_size: Int = page_size

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pageToken",
        schemaIndex = 2,
    )
    /**
     * This field has no OMIT_IDENTITY and is nullable, so null means unset. An empty string is
     * still encoded and reads back as empty, not null.
     */
    public val page_token: String? = page_token

    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "mimeTypes",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    /**
     * Each element becomes its own tag-4 entry on the wire. Decode appends every tag-4 value in
     * stream order, so duplicates and order survive a round trip.
     */
    public val mime_types: List<String> = immutableCopyOf("mime_types", mime_types)

    @WireField(
        tag = 5,
        adapter = "melbedor.AssetSource#ADAPTER",
        schemaIndex = 4,
    )
    /**
     * Stays null when tag 5 is absent. It also stays null when AssetSource.ADAPTER throws
     * EnumConstantNotFoundException for the only tag-5 value read.
     */
    public val source: AssetSource? = source

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and the HIDDEN deprecation level keeps Kotlin callers from
     * seeing it, so copy() is the way to derive a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each parameter defaults to this instance's value. For example, copy(page_token = t) keeps
     * the other four fields and unknownFields and swaps only the token.
     */
    public fun copy(
        query: String = this.query,
        page_size: Int = this.page_size,
        page_token: String? = this.page_token,
        mime_types: List<String> = this.mime_types,
        source: AssetSource? = this.source,
        unknownFields: ByteString = this.unknownFields,
    ): SearchAssetMetadataRequest = SearchAssetMetadataRequest(query, page_size, page_token,
            mime_types, source, unknownFields)

    /**
     * unknownFields is compared before the known fields, so two messages with equal known fields
     * but different retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchAssetMetadataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (page_size != other.page_size) return false
        if (page_token != other.page_token) return false
        if (mime_types != other.mime_types) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode is a cache where 0 means not yet computed. A message whose hash really
        // comes out as 0 is recomputed on each call but returns the same value.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the next field's hash, using 0
            // for a null page_token or source. Int overflow wraps silently.
            result = result * 37 + query.hashCode()
            result = result * 37 + page_size.hashCode()
            result = result * 37 + (page_token?.hashCode() ?: 0)
            result = result * 37 + mime_types.hashCode()
            result = result * 37 + (source?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // query and page_size are always listed, even when empty or 0. page_token, mime_types and
        // source appear only when set, and string values go through sanitize.
        result += """query=${sanitize(query)}"""
        result += """page_size=$page_size"""
        if (page_token != null) result += """page_token=${sanitize(page_token)}"""
        if (mime_types.isNotEmpty()) result += """mime_types=${sanitize(mime_types)}"""
        if (source != null) result += """source=$source"""
        return result.joinToString(prefix = "SearchAssetMetadataRequest{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SearchAssetMetadataRequest> = object : ProtoAdapter<SearchAssetMetadataRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            SearchAssetMetadataRequest::class, 
            "type.googleapis.com/melbedor.SearchAssetMetadataRequest", 
            PROTO_3, 
            null, 
            "asset.proto"
        ) {
            // Must add up exactly what the encode methods write, with the same skips for an empty
            // query and a zero page_size, plus the retained unknown bytes.
            override fun encodedSize(`value`: SearchAssetMetadataRequest): Int {
                var size = value.unknownFields.size
                if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                if (value.page_size != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2,
                        value.page_size)
                // page_token and source are passed even when null, and mime_types even when empty,
                // with no guard. Only query and page_size get an identity check.
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_token)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.mime_types)
                size += AssetSource.ADAPTER.encodedSizeWithTag(5, value.source)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SearchAssetMetadataRequest) {
                // Writes tags 1 to 5 in ascending order and then the unknown bytes, so after a
                // decode and re-encode any unrecognized fields follow the known ones.
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.mime_types)
                AssetSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these calls run in the opposite
            // order: unknown bytes first and tag 1 last. This gives the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SearchAssetMetadataRequest) {
                writer.writeBytes(value.unknownFields)
                AssetSource.ADAPTER.encodeWithTag(writer, 5, value.source)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.mime_types)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2,
                        value.page_size)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            // Every local starts at its proto3 default. A repeated tag 1, 2 or 3 overwrites the
            // earlier value, while each tag 4 is appended, so tag-4 entries "a" then "b" yield
            // mime_types [a, b].
            override fun decode(reader: ProtoReader): SearchAssetMetadataRequest {
                var query: String = ""
                var page_size: Int = 0
                var page_token: String? = null
                val mime_types = mutableListOf<String>()
                var source: AssetSource? = null
                // forEachTag returns the bytes gathered by readUnknownField and addUnknownField,
                // and these become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        2 -> page_size = ProtoAdapter.INT32.decode(reader)
                        3 -> page_token = ProtoAdapter.STRING.decode(reader)
                        4 -> mime_types.add(ProtoAdapter.STRING.decode(reader))
                        // On an unrecognized enum number, source keeps null or any earlier decoded
                        // value. The number is stored as a tag-5 varint unknown field, so
                        // re-encoding still carries it.
                        5 -> try {
                            source = AssetSource.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Unknown enum values are kept as unknown varint fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchAssetMetadataRequest(
                    query = query,
                    page_size = page_size,
                    page_token = page_token,
                    mime_types = mime_types,
                    source = source,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields is cleared. Query, paging values, mime_types and source are
            // returned unchanged, and source is not passed through AssetSource.ADAPTER's redact.
            override fun redact(`value`: SearchAssetMetadataRequest): SearchAssetMetadataRequest = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
