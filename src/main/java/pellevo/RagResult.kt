/*
 * Carries a ConnectorType value and five strings (query, chunk content, and the type, title and
 * source URL of a document) as a proto3 message. The companion ADAPTER converts it to and from
 * protobuf bytes. Decoding fills locals with proto3 defaults, overwrites them tag by tag and then
 * builds the instance. Encoding skips every field still at its default and adds the preserved
 * unknown bytes. A connector number the ConnectorType adapter cannot map is kept among those
 * unknown bytes instead of failing the decode, so it survives a decode and re-encode.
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
import kotlin.jvm.JvmField

/**
 * Each field is written under its tag number in binary form. jsonName gives the camelCase key used
 * for JSON, while the Kotlin property keeps its snake_case name.
 */
class RagResult(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.ConnectorType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "connectorType",
        schemaIndex = 0,
    )
    val connector_type: ConnectorType = ConnectorType.CONNECTOR_TYPE_UNKNOWN,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val query: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "chunkContent",
        schemaIndex = 2,
    )
    val chunk_content: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentType",
        schemaIndex = 3,
    )
    val document_type: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentTitle",
        schemaIndex = 4,
    )
    val document_title: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "documentSourceUrl",
        schemaIndex = 5,
    )
    val document_source_url: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<RagResult, Nothing>(ADAPTER, unknownFields) {
    // Always throws AssertionError, so changed instances are made with copy instead.
    @Deprecated("Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Compares unknownFields first, then each field in tag order. Two results that differ only in
    // an unrecognized connector number are unequal, because that number lives in unknownFields.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RagResult) return false
        if (unknownFields != other.unknownFields) return false
        if (connector_type != other.connector_type) return false
        if (query != other.query) return false
        if (chunk_content != other.chunk_content) return false
        if (document_type != other.document_type) return false
        if (document_title != other.document_title) return false
        if (document_source_url != other.document_source_url) return false
        return true
    }

    // Folds unknownFields and the six fields in tag order with factor 37. With hashes u, a and b
    // for the first three values, the start is (u*37+a)*37+b, and Int overflow just wraps. The
    // result is cached in super.hashCode, where 0 means not yet computed.
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + connector_type.hashCode()
            result = result * 37 + query.hashCode()
            result = result * 37 + chunk_content.hashCode()
            result = result * 37 + document_type.hashCode()
            result = result * 37 + document_title.hashCode()
            result = result * 37 + document_source_url.hashCode()
            super.hashCode = result
        }
        return result
    }

    // The connector prints through its enum toString and every string goes through sanitize.
    // unknownFields are not shown.
    override fun toString(): String = buildList {
        add("connector_type=$connector_type")
        add("query=${sanitize(query)}")
        add("chunk_content=${sanitize(chunk_content)}")
        add("document_type=${sanitize(document_type)}")
        add("document_title=${sanitize(document_title)}")
        add("document_source_url=${sanitize(document_source_url)}")
    }.joinToString(", ", "RagResult{", "}")

    // Arguments are passed by position, so reordering the constructor parameters means reordering
    // them here and in decode too.
    public fun copy(
        connector_type: ConnectorType = this.connector_type,
        query: String = this.query,
        chunk_content: String = this.chunk_content,
        document_type: String = this.document_type,
        document_title: String = this.document_title,
        document_source_url: String = this.document_source_url,
        unknownFields: ByteString = this.unknownFields,
    ): RagResult = RagResult(connector_type, query, chunk_content, document_type, document_title, document_source_url,
        unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RagResult> = object : ProtoAdapter<RagResult>(
            FieldEncoding.LENGTH_DELIMITED, 
            RagResult::class, 
            "type.googleapis.com/pellevo.RagResult", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must add exactly what encode writes, using the same default check per field plus the
            // unknown bytes. A result with only query "abc" needs one tag byte, one length byte
            // and three data bytes: 5 plus the unknown size.
            override fun encodedSize(`value`: RagResult): Int {
                var size = value.unknownFields.size
                if (value.connector_type != ConnectorType.CONNECTOR_TYPE_UNKNOWN) size += ConnectorType.ADAPTER.encodedSizeWithTag(1, value.connector_type)
                if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
                if (value.chunk_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.chunk_content)
                if (value.document_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.document_type)
                if (value.document_title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.document_title)
                if (value.document_source_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.document_source_url)
                return size
            }

            // Writes fields in tag order, then unknownFields. A preserved unrecognized connector
            // number therefore appears after field 6 in the output.
            override fun encode(writer: ProtoWriter, `value`: RagResult) {
                if (value.connector_type != ConnectorType.CONNECTOR_TYPE_UNKNOWN) ConnectorType.ADAPTER.encodeWithTag(writer, 1, value.connector_type)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                if (value.chunk_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chunk_content)
                if (value.document_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.document_type)
                if (value.document_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.document_title)
                if (value.document_source_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.document_source_url)
                writer.writeBytes(value.unknownFields)
            }

            // Mirrors encode back to front. The reverse writer prepends, so writing unknownFields
            // first and then tags 6 down to 1 yields the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RagResult) {
                writer.writeBytes(value.unknownFields)
                if (value.document_source_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.document_source_url)
                if (value.document_title != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.document_title)
                if (value.document_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.document_type)
                if (value.chunk_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.chunk_content)
                if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
                if (value.connector_type != ConnectorType.CONNECTOR_TYPE_UNKNOWN) ConnectorType.ADAPTER.encodeWithTag(writer, 1, value.connector_type)
            }

            // Locals start at proto3 defaults, so any tag absent from the input keeps its default.
            // A tag seen twice keeps its last value.
            override fun decode(reader: ProtoReader): RagResult {
                var connectorType = ConnectorType.CONNECTOR_TYPE_UNKNOWN
                var query = ""
                var chunkContent = ""
                var documentType = ""
                var documentTitle = ""
                var documentSourceUrl = ""
                // The returned bytes are everything passed to readUnknownField or addUnknownField
                // during the loop.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // When the number has no ConnectorType constant, the adapter throws. The
                        // catch stores the raw number as a varint unknown field under tag 1 and
                        // leaves connectorType as it was. A message carrying such a number n thus
                        // decodes as CONNECTOR_TYPE_UNKNOWN (if no earlier tag 1 set it) yet
                        // re-encodes n.
                        1 -> try {
                            connectorType = ConnectorType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // Keep unrecognized enum values as unknown fields
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> query = ProtoAdapter.STRING.decode(reader)
                        3 -> chunkContent = ProtoAdapter.STRING.decode(reader)
                        4 -> documentType = ProtoAdapter.STRING.decode(reader)
                        5 -> documentTitle = ProtoAdapter.STRING.decode(reader)
                        6 -> documentSourceUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RagResult(
                    connectorType,
                    query,
                    chunkContent,
                    documentType,
                    documentTitle,
                    documentSourceUrl,
                    unknownFields
                )
            }

            // Clears unknownFields, which also drops any unrecognized connector number kept there.
            // All six modeled fields stay as they are.
            override fun redact(`value`: RagResult): RagResult = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
