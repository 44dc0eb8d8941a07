/*
 * Defines a proto3 request message for listing asset metadata, with text and ID filters, paging,
 * ordering and workspace scoping, plus the Wire adapter that turns it into bytes and back.
 * Instances are immutable; the companion ADAPTER computes sizes, writes fields forward or in
 * reverse, and decodes. Non-null scalar fields (page_size, order_by, shared_with_me) are left off
 * the wire when they hold their zero value, and nullable fields are left off when null. Tags the
 * decoder does not recognise, and enum numbers with no matching constant, are kept in
 * unknownFields and written back out on encode.
 */
package melbedor

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters are listed in schemaIndex order, not tag order: asset_ids has tag 9 but
 * sits fifth, and tag 10 follows tag 8 with no tag 9 field in between.
 */
class ListAssetMetadataRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 0,
    )
    val query: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pageSize",
        schemaIndex = 1,
    )
    val page_size: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pageToken",
        schemaIndex = 2,
    )
    val page_token: String? = null,
    mime_types: List<String> = emptyList(),
    asset_ids: List<String> = emptyList(),
    @field:WireField(
        tag = 6,
        adapter = "melbedor.ListAssetMetadataRequest${'$'}OrderBy#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "orderBy",
        schemaIndex = 5,
    )
    val order_by: OrderBy = OrderBy.ORDER_BY_INVALID,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "workspaceId",
        schemaIndex = 6,
    )
    val workspace_id: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "melbedor.AssetSource#ADAPTER",
        schemaIndex = 7,
    )
    val source: AssetSource? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isLatest",
        schemaIndex = 8,
    )
    val is_latest: Boolean? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "sharedWithMe",
        schemaIndex = 9,
    )
    val shared_with_me: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ListAssetMetadataRequest, Nothing>(ADAPTER, unknownFields) {

    // The repeated fields are body properties rather than constructor vals so their constructor
    // arguments can pass through immutableCopyOf first; decode hands in its own mutable lists
    // here.
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "mimeTypes",
        schemaIndex = 3,
    )
    val mime_types: List<String> = immutableCopyOf("mime_types", mime_types)

    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "assetIds",
        schemaIndex = 4,
    )
    // Tag 9 while schemaIndex is 4; size, encode and decode code must all use 9 for this field.
    val asset_ids: List<String> = immutableCopyOf("asset_ids", asset_ids)

    // Always throws AssertionError; build changed instances with copy instead.
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Goes through the primary constructor, so any list passed in is run through immutableCopyOf
    // again, as on first construction.
    fun copy(
        query: String? = this.query,
        page_size: Int = this.page_size,
        page_token: String? = this.page_token,
        mime_types: List<String> = this.mime_types,
        asset_ids: List<String> = this.asset_ids,
        order_by: OrderBy = this.order_by,
        workspace_id: String? = this.workspace_id,
        source: AssetSource? = this.source,
        is_latest: Boolean? = this.is_latest,
        shared_with_me: Boolean = this.shared_with_me,
        unknownFields: ByteString = this.unknownFields,
    ): ListAssetMetadataRequest = ListAssetMetadataRequest(
        query,
        page_size,
        page_token,
        mime_types,
        asset_ids,
        order_by,
        workspace_id,
        source,
        is_latest,
        shared_with_me,
        unknownFields,
    )

    // unknownFields takes part in equality, so two requests with identical fields but different
    // retained unknown bytes are not equal; lists compare element by element in order.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ListAssetMetadataRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        if (page_size != other.page_size) return false
        if (page_token != other.page_token) return false
        if (mime_types != other.mime_types) return false
        if (asset_ids != other.asset_ids) return false
        if (order_by != other.order_by) return false
        if (workspace_id != other.workspace_id) return false
        if (source != other.source) return false
        if (is_latest != other.is_latest) return false
        if (shared_with_me != other.shared_with_me) return false
        return true
    }

    // The hash is cached in the base class's hashCode slot, where 0 means not yet computed; a
    // request whose hash works out to exactly 0 is recomputed on every call. Each field folds in
    // as result * 37 + fieldHash, with 0 for null.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            result = result * 37 + page_size.hashCode()
            result = result * 37 + (page_token?.hashCode() ?: 0)
            result = result * 37 + mime_types.hashCode()
            result = result * 37 + asset_ids.hashCode()
            result = result * 37 + order_by.hashCode()
            result = result * 37 + (workspace_id?.hashCode() ?: 0)
            result = result * 37 + (source?.hashCode() ?: 0)
            result = result * 37 + (is_latest?.hashCode() ?: 0)
            result = result * 37 + shared_with_me.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Null fields and empty lists are omitted while non-null scalars always appear, so a default
    // request prints ListAssetMetadataRequest{page_size=0, order_by=ORDER_BY_INVALID,
    // shared_with_me=false}. String values go through sanitize.
    override fun toString(): String = buildList {
        query?.let { add("query=${sanitize(it)}") }
        add("page_size=$page_size")
        page_token?.let { add("page_token=${sanitize(it)}") }
        if (mime_types.isNotEmpty()) add("mime_types=${sanitize(mime_types)}")
        if (asset_ids.isNotEmpty()) add("asset_ids=${sanitize(asset_ids)}")
        add("order_by=$order_by")
        workspace_id?.let { add("workspace_id=${sanitize(it)}") }
        source?.let { add("source=$it") }
        is_latest?.let { add("is_latest=$it") }
        add("shared_with_me=$shared_with_me")
    }.joinToString(prefix = "ListAssetMetadataRequest{", separator = ", ", postfix = "}")

    companion object {
        // Length-delimited proto3 adapter for this type, tied to the asset.proto schema file and
        // the type URL used when the message is packed in an Any.
        @JvmField
        val ADAPTER: ProtoAdapter<ListAssetMetadataRequest> = object : ProtoAdapter<ListAssetMetadataRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            ListAssetMetadataRequest::class,
            "type.googleapis.com/melbedor.ListAssetMetadataRequest",
            Syntax.PROTO_3,
            null,
            "asset.proto",
        ) {
            // The skip conditions here must match both encode methods exactly; if they differ, the
            // size reported to a parent message's length prefix will not match the bytes actually
            // written. Example: page_size = 5 costs one tag byte (2 << 3 = 16) plus one varint
            // byte, so 2 bytes; page_size = 0 costs 0.
            override fun encodedSize(value: ListAssetMetadataRequest): Int {
                val unknownFieldsSize = value.unknownFields.size
                val querySize = ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                // A negative page_size is sign-extended to a 10-byte varint per the protobuf int32
                // rule, so with its tag it costs 11 bytes.
                val pageSizeSize = if (value.page_size != 0) ProtoAdapter.INT32.encodedSizeWithTag(2, value.page_size) else 0
                val pageTokenSize = ProtoAdapter.STRING.encodedSizeWithTag(3, value.page_token)
                val mimeTypesSize = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.mime_types)
                val assetIdsSize = ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(9, value.asset_ids)
                val orderBySize = if (value.order_by != OrderBy.ORDER_BY_INVALID) OrderBy.ADAPTER.encodedSizeWithTag(6, value.order_by) else 0
                val workspaceIdSize = ProtoAdapter.STRING.encodedSizeWithTag(7, value.workspace_id)
                val sourceSize = AssetSource.ADAPTER.encodedSizeWithTag(8, value.source)
                val isLatestSize = ProtoAdapter.BOOL.encodedSizeWithTag(10, value.is_latest)
                // shared_with_me = true adds 2 bytes (tag 88 plus value 1); false adds nothing,
                // which is indistinguishable on the wire from the field being absent.
                val sharedWithMeSize = if (value.shared_with_me) ProtoAdapter.BOOL.encodedSizeWithTag(11, value.shared_with_me) else 0
                return unknownFieldsSize + querySize + pageSizeSize + pageTokenSize + mimeTypesSize + assetIdsSize + orderBySize + workspaceIdSize + sourceSize + isLatestSize + sharedWithMeSize
            }

            // Fields are written in schema order, which puts tag 9 before tag 6; protobuf readers
            // accept fields in any order. Retained unknown fields go last.
            override fun encode(writer: ProtoWriter, value: ListAssetMetadataRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.mime_types)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.asset_ids)
                if (value.order_by != OrderBy.ORDER_BY_INVALID) OrderBy.ADAPTER.encodeWithTag(writer, 6, value.order_by)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.workspace_id)
                AssetSource.ADAPTER.encodeWithTag(writer, 8, value.source)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_latest)
                if (value.shared_with_me) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.shared_with_me)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are emitted in the exact
            // reverse of the forward method, with unknownFields first. The finished bytes then
            // come out in the same order as the forward encoding.
            override fun encode(writer: ReverseProtoWriter, value: ListAssetMetadataRequest) {
                writer.writeBytes(value.unknownFields)
                if (value.shared_with_me) ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.shared_with_me)
                ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.is_latest)
                AssetSource.ADAPTER.encodeWithTag(writer, 8, value.source)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.workspace_id)
                if (value.order_by != OrderBy.ORDER_BY_INVALID) OrderBy.ADAPTER.encodeWithTag(writer, 6, value.order_by)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 9, value.asset_ids)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.mime_types)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.page_token)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.page_size)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            // Locals start at the proto3 defaults, so any field missing from the input decodes to
            // the constructor default. For singular fields a repeated tag overwrites the earlier
            // value, while each occurrence of tag 4 or 9 appends one element.
            override fun decode(reader: ProtoReader): ListAssetMetadataRequest {
                var query: String? = null
                var page_size = 0
                var page_token: String? = null
                val mime_types = mutableListOf<String>()
                val asset_ids = mutableListOf<String>()
                var order_by = OrderBy.ORDER_BY_INVALID
                var workspace_id: String? = null
                var source: AssetSource? = null
                var is_latest: Boolean? = null
                var shared_with_me = false
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    when (tag) {
                        -1 -> break
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        2 -> page_size = ProtoAdapter.INT32.decode(reader)
                        3 -> page_token = ProtoAdapter.STRING.decode(reader)
                        4 -> mime_types.add(ProtoAdapter.STRING.decode(reader))
                        // An enum number with no constant is not an error. With value 7, for
                        // example, OrderBy.fromValue returns null, the adapter throws, and the raw
                        // 7 is stored as a varint unknown field under tag 6. order_by keeps its
                        // prior value, and re-encoding writes the 7 back from unknownFields.
                        6 -> try { order_by = OrderBy.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> workspace_id = ProtoAdapter.STRING.decode(reader)
                        // Same handling for source: if AssetSource.ADAPTER rejects the number, the
                        // raw value is kept as an unknown varint under tag 8 and source stays
                        // null.
                        8 -> try { source = AssetSource.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        9 -> asset_ids.add(ProtoAdapter.STRING.decode(reader))
                        10 -> is_latest = ProtoAdapter.BOOL.decode(reader)
                        11 -> shared_with_me = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // endMessageAndGetUnknownFields returns both the skipped unknown tags and the enum
                // values added in the catch blocks above.
                return ListAssetMetadataRequest(query, page_size, page_token, mime_types, asset_ids, order_by, workspace_id, source, is_latest, shared_with_me, reader.endMessageAndGetUnknownFields(token))
            }

            // Only unknownFields is cleared; every declared field, including the query and ID
            // strings, is kept as is.
            override fun redact(value: ListAssetMetadataRequest): ListAssetMetadataRequest =
                value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
    }

    // Wire numbers are not contiguous: 6 to 8 have no constant and ORDER_BY_CONTENT_SIZE is 9.
    // ORDER_BY_INVALID (0) is the proto3 default and is never written by encode.
    enum class OrderBy(override val value: Int) : WireEnum {
        ORDER_BY_INVALID(0),
        ORDER_BY_RELEVANCY(1),
        ORDER_BY_CREATE_TIME(2),
        ORDER_BY_LAST_USE_TIME(3),
        ORDER_BY_NAME(4),
        ORDER_BY_MIME_TYPE(5),
        ORDER_BY_CONTENT_SIZE(9),
        ;

        companion object {
            /**
             * ORDER_BY_INVALID is passed as the adapter's identity value, the zero value for this
             * enum under proto3.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<OrderBy> = object : EnumAdapter<OrderBy>(
                OrderBy::class,
                Syntax.PROTO_3,
                ORDER_BY_INVALID,
            ) {
                override fun fromValue(value: Int): OrderBy? = OrderBy.fromValue(value)
            }

            /**
             * Returns null for any number not listed, for example 6 or -1; the adapter turns that
             * null into the exception that decode catches.
             */
            @JvmStatic
            fun fromValue(value: Int): OrderBy? = when (value) {
                0 -> ORDER_BY_INVALID
                1 -> ORDER_BY_RELEVANCY
                2 -> ORDER_BY_CREATE_TIME
                3 -> ORDER_BY_LAST_USE_TIME
                4 -> ORDER_BY_NAME
                5 -> ORDER_BY_MIME_TYPE
                9 -> ORDER_BY_CONTENT_SIZE
                else -> null
            }
        }
    }
}
