/*
 * Defines an immutable proto3 message describing one search hit: a stored file's metadata, its
 * upload and processing state, and the query and chunk text that matched. Instances are built
 * through the constructor or copy, and the companion ADAPTER turns them into and out of wire
 * bytes. encodedSize and both encode overloads skip exactly the same default-valued fields, so the
 * size reported for an item matches the bytes written for it. Decoding restores omitted fields to
 * the constructor's defaults and keeps unrecognised tags as raw unknownFields, which are written
 * back out on the next encode. equals and hashCode cover every field plus unknownFields, and
 * hashCode is cached once it is non-zero.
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
import java.time.Instant
import kotlin.jvm.JvmField

/**
 * Each constructor property maps to one proto field by its tag, 1 through 14 in declaration order,
 * with schemaIndex following the same order from 0. OMIT_IDENTITY means a field equal to its
 * default ("" or 0L) is not written, so after a round trip an explicitly empty value cannot be
 * told apart from an unset one. The two timestamps are nullable, so for them presence does survive
 * encoding. unknownFields carries the bytes of tags this class does not recognise and is handed to
 * Message.
 */
class CollectionSearchResultItem(
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "fileId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
        tag = 1,
    )
    val file_id: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        tag = 2,
    )
    val name: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        jsonName = "sizeBytes",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        tag = 3,
    )
    val size_bytes: Long = 0L,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "contentType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
        tag = 4,
    )
    val content_type: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "createdAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
        tag = 5,
    )
    val created_at: Instant? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
        jsonName = "expiresAt",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
        tag = 6,
    )
    val expires_at: Instant? = null,
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "uploadStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
        tag = 7,
    )
    val upload_status: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "uploadErrorMessage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
        tag = 8,
    )
    val upload_error_message: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "processingStatus",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
        tag = 9,
    )
    val processing_status: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "filePath",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
        tag = 10,
    )
    val file_path: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 10,
        tag = 11,
    )
    val url: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 11,
        tag = 12,
    )
    val query: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chunkContent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 12,
        tag = 13,
    )
    val chunk_content: String = "",
    @WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "chunkId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 13,
        tag = 14,
    )
    val chunk_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<CollectionSearchResultItem, Nothing>(ADAPTER, unknownFields) {
    // Because Message is parameterised with Nothing as its builder type, there is no builder to
    // return. Level ERROR makes any Kotlin call to newBuilder fail to compile. copy is the way to
    // derive a changed value.
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    // If it is reached at runtime anyway, for example from Java or through reflection, it always
    // throws AssertionError.
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Every parameter defaults to the current field, so copy(name = "x") changes only name and
    // keeps everything else, including unknownFields. redact below relies on this to override just
    // three values. The result is a new instance, so it computes its own hashCode afresh.
    fun copy(
        file_id: String = this.file_id,
        name: String = this.name,
        size_bytes: Long = this.size_bytes,
        content_type: String = this.content_type,
        created_at: Instant? = this.created_at,
        expires_at: Instant? = this.expires_at,
        upload_status: String = this.upload_status,
        upload_error_message: String = this.upload_error_message,
        processing_status: String = this.processing_status,
        file_path: String = this.file_path,
        url: String = this.url,
        query: String = this.query,
        chunk_content: String = this.chunk_content,
        chunk_id: String = this.chunk_id,
        unknownFields: ByteString = this.unknownFields,
    ): CollectionSearchResultItem = CollectionSearchResultItem(
        file_id,
        name,
        size_bytes,
        content_type,
        created_at,
        expires_at,
        upload_status,
        upload_error_message,
        processing_status,
        file_path,
        url,
        query,
        chunk_content,
        chunk_id,
        unknownFields,
    )

    // unknownFields is compared first, so two items whose named fields all match are still unequal
    // if they were decoded from bytes carrying different unrecognised tags. A null timestamp
    // equals only another null. The order of the checks affects speed, not the result.
    override fun equals(other: Any?): kotlin.Boolean {
        if (other === this) return true
        if (other !is CollectionSearchResultItem) return false
        if (unknownFields != other.unknownFields) return false
        if (file_id != other.file_id) return false
        if (name != other.name) return false
        if (size_bytes != other.size_bytes) return false
        if (content_type != other.content_type) return false
        if (created_at != other.created_at) return false
        if (expires_at != other.expires_at) return false
        if (upload_status != other.upload_status) return false
        if (upload_error_message != other.upload_error_message) return false
        if (processing_status != other.processing_status) return false
        if (file_path != other.file_path) return false
        if (url != other.url) return false
        if (query != other.query) return false
        if (chunk_content != other.chunk_content) return false
        if (chunk_id != other.chunk_id) return false
        return true
    }

    // The result is cached in the hashCode slot inherited from Message. Because the message is
    // immutable, the cached value stays valid for the life of the instance.
    override fun hashCode(): kotlin.Int {
        var result = super.hashCode
        // A stored 0 means "not yet computed". A value whose hash really sums to 0 is therefore
        // recomputed on every call, which gives the same answer but pays the full cost each time.
        if (result == 0) {
            result = unknownFields.hashCode()
            // The hash starts from unknownFields and folds in each field in declaration order by
            // multiplying by 37 and adding. For example, if unknownFields hashes to 1 and file_id
            // to 2, result is 1*37+2 = 39 before name is folded in. Int overflow wraps around
            // silently.
            result = result * 37 + file_id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + size_bytes.hashCode()
            result = result * 37 + content_type.hashCode()
            // A null timestamp contributes 0, so a null created_at and one whose Instant hashes to
            // 0 add the same amount.
            result = result * 37 + (created_at?.hashCode() ?: 0)
            result = result * 37 + (expires_at?.hashCode() ?: 0)
            result = result * 37 + upload_status.hashCode()
            result = result * 37 + upload_error_message.hashCode()
            result = result * 37 + processing_status.hashCode()
            result = result * 37 + file_path.hashCode()
            result = result * 37 + url.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + chunk_content.hashCode()
            result = result * 37 + chunk_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    // Builds a list of name=value entries and joins them, giving output such as
    // CollectionSearchResultItem{file_id=a, name=b, size_bytes=0, ...}. Every string field passes
    // through sanitize before insertion. Empty strings are still listed, but each null timestamp
    // is dropped from the output entirely. unknownFields never appears.
    override fun toString(): String = buildList {
        add("file_id=${sanitize(file_id)}")
        add("name=${sanitize(name)}")
        add("size_bytes=$size_bytes")
        add("content_type=${sanitize(content_type)}")
        created_at?.let { add("created_at=$it") }
        expires_at?.let { add("expires_at=$it") }
        add("upload_status=${sanitize(upload_status)}")
        add("upload_error_message=${sanitize(upload_error_message)}")
        add("processing_status=${sanitize(processing_status)}")
        add("file_path=${sanitize(file_path)}")
        add("url=${sanitize(url)}")
        add("query=${sanitize(query)}")
        add("chunk_content=${sanitize(chunk_content)}")
        add("chunk_id=${sanitize(chunk_id)}")
    }.joinToString(prefix = "CollectionSearchResultItem{", separator = ", ", postfix = "}")

    companion object {
        private const val serialVersionUID: kotlin.Long = 0L

        // This single shared adapter does all encoding and decoding for the class, and any message
        // that embeds this one also uses it. LENGTH_DELIMITED is the wire type used when the
        // message is nested. The type URL, PROTO_3 syntax and chat.proto name identify the schema.
        // @JvmField exposes it to Java as a plain static field.
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionSearchResultItem> =
            object : ProtoAdapter<CollectionSearchResultItem>(
                FieldEncoding.LENGTH_DELIMITED,
                CollectionSearchResultItem::class,
                "type.googleapis.com/pellevo.CollectionSearchResultItem",
                Syntax.PROTO_3,
                null,
                "chat.proto",
            ) {
                // Returns the exact byte count that encode will write: the length of unknownFields
                // plus, for each non-default field, its tag, any length prefix and its payload as
                // measured by that field's adapter. Example: with only name = "ab" set and no
                // unknown fields, the total is 1 tag byte + 1 length byte + 2 payload bytes = 4.
                // An enclosing message uses this number as a length prefix, so every condition
                // here must stay in step with both encode overloads.
                override fun encodedSize(`value`: CollectionSearchResultItem): kotlin.Int {
                    var size = value.unknownFields.size
                    if (value.file_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                        value.file_id)
                    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                    // size_bytes is an INT64 varint, so a negative value costs ten bytes plus its
                    // tag.
                    if (value.size_bytes != 0L) size += ProtoAdapter.INT64.encodedSizeWithTag(3,
                        value.size_bytes)
                    if (value.content_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
                        value.content_type)
                    // A timestamp is measured whenever it is non-null, even one at the epoch,
                    // since only null counts as absent for these two fields.
                    if (value.created_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(5,
                        value.created_at)
                    if (value.expires_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(6,
                        value.expires_at)
                    if (value.upload_status != "") size += ProtoAdapter.STRING.encodedSizeWithTag(7,
                        value.upload_status)
                    if (value.upload_error_message != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(8, value.upload_error_message)
                    if (value.processing_status != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(9, value.processing_status)
                    if (value.file_path != "") size += ProtoAdapter.STRING.encodedSizeWithTag(10,
                        value.file_path)
                    if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.url)
                    if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(12,
                        value.query)
                    if (value.chunk_content != "") size +=
                        ProtoAdapter.STRING.encodedSizeWithTag(13, value.chunk_content)
                    if (value.chunk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(14,
                        value.chunk_id)
                    return size
                }

                // Writes known fields in ascending tag order, skipping defaults. For example, an
                // item with only file_id = "f" and size_bytes = 5 is written as tag 1 with the
                // one-byte string, followed by tag 3 with varint 5.
                override fun encode(writer: ProtoWriter, `value`: CollectionSearchResultItem) {
                    if (value.file_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.file_id)
                    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    if (value.size_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.size_bytes)
                    if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.content_type)
                    if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
                        value.created_at)
                    if (value.expires_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.expires_at)
                    if (value.upload_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.upload_status)
                    if (value.upload_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.upload_error_message)
                    if (value.processing_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.processing_status)
                    if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.file_path)
                    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.url)
                    if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 12, value.query)
                    if (value.chunk_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.chunk_content)
                    if (value.chunk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.chunk_id)
                    // Unknown tags are appended after all known fields, wherever they sat in the
                    // original input. Decoding and then re-encoding can therefore move those bytes
                    // to the end while keeping their content.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end toward the start, so the steps
                // here run in the opposite order of the forward overload: unknownFields first,
                // then tags 14 down to 1. Read front to back, the resulting bytes match the
                // forward layout. Any field added or removed has to appear in this mirrored
                // position as well.
                override fun encode(writer: ReverseProtoWriter, `value`: CollectionSearchResultItem) {
                    writer.writeBytes(value.unknownFields)
                    if (value.chunk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 14,
                        value.chunk_id)
                    if (value.chunk_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 13,
                        value.chunk_content)
                    if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 12,
                        value.query)
                    if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 11, value.url)
                    if (value.file_path != "") ProtoAdapter.STRING.encodeWithTag(writer, 10,
                        value.file_path)
                    if (value.processing_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
                        value.processing_status)
                    if (value.upload_error_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 8,
                        value.upload_error_message)
                    if (value.upload_status != "") ProtoAdapter.STRING.encodeWithTag(writer, 7,
                        value.upload_status)
                    if (value.expires_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 6,
                        value.expires_at)
                    if (value.created_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 5,
                        value.created_at)
                    if (value.content_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
                        value.content_type)
                    if (value.size_bytes != 0L) ProtoAdapter.INT64.encodeWithTag(writer, 3,
                        value.size_bytes)
                    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                    if (value.file_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                        value.file_id)
                }

                @Suppress("LocalVariableName")
                override fun decode(reader: ProtoReader): CollectionSearchResultItem {
                    var file_id: String = ""
                    var name: String = ""
                    var size_bytes: Long = 0L
                    var content_type: String = ""
                    var created_at: Instant? = null
                    var expires_at: Instant? = null
                    var upload_status: String = ""
                    var upload_error_message: String = ""
                    var processing_status: String = ""
                    var file_path: String = ""
                    var url: String = ""
                    var query: String = ""
                    var chunk_content: String = ""
                    var chunk_id: String = ""
                    // forEachTag calls the block once per tag in the order they appear on the
                    // wire. If a tag appears more than once, the last value wins, because each
                    // branch overwrites the local variable. Whatever lands in the else branch is
                    // gathered into the returned ByteString.
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // These tag numbers must match the ones used by encode and
                            // encodedSize. A number changed in one place only would route data
                            // into the wrong field, or into unknownFields.
                            1 -> file_id = ProtoAdapter.STRING.decode(reader)
                            2 -> name = ProtoAdapter.STRING.decode(reader)
                            3 -> size_bytes = ProtoAdapter.INT64.decode(reader)
                            4 -> content_type = ProtoAdapter.STRING.decode(reader)
                            // A timestamp present on the wire always becomes non-null here, even
                            // when it encodes the epoch. This matches the encode side, which
                            // writes any non-null Instant.
                            5 -> created_at = ProtoAdapter.INSTANT.decode(reader)
                            6 -> expires_at = ProtoAdapter.INSTANT.decode(reader)
                            7 -> upload_status = ProtoAdapter.STRING.decode(reader)
                            8 -> upload_error_message = ProtoAdapter.STRING.decode(reader)
                            9 -> processing_status = ProtoAdapter.STRING.decode(reader)
                            10 -> file_path = ProtoAdapter.STRING.decode(reader)
                            11 -> url = ProtoAdapter.STRING.decode(reader)
                            12 -> query = ProtoAdapter.STRING.decode(reader)
                            13 -> chunk_content = ProtoAdapter.STRING.decode(reader)
                            14 -> chunk_id = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // The collected unknownFields are passed to the constructor, so a later encode
                    // writes them back out unchanged.
                    return CollectionSearchResultItem(
                        file_id = file_id,
                        name = name,
                        size_bytes = size_bytes,
                        content_type = content_type,
                        created_at = created_at,
                        expires_at = expires_at,
                        upload_status = upload_status,
                        upload_error_message = upload_error_message,
                        processing_status = processing_status,
                        file_path = file_path,
                        url = url,
                        query = query,
                        chunk_content = chunk_content,
                        chunk_id = chunk_id,
                        unknownFields = unknownFields
                    )
                }

                // Returns a copy in which only the two timestamps pass through INSTANT's redact,
                // with null staying null, and unknownFields is cleared. Every string field and
                // size_bytes, including url, file_path, query and chunk_content, are carried over
                // unchanged from value.
                override fun redact(`value`: CollectionSearchResultItem): CollectionSearchResultItem = value.copy(
                    created_at = value.created_at?.let(ProtoAdapter.INSTANT::redact),
                    expires_at = value.expires_at?.let(ProtoAdapter.INSTANT::redact),
                    unknownFields = ByteString.EMPTY
                )
            }
    }
}
