/*
 * ResponseStep is an immutable proto3 message for one step of a response. It carries repeated
 * strings (text, tags, xpost_ids), repeated nested messages (web, RAG, connector and collection
 * search results, posts, tool usage results) and one optional rollout_id. The constructor stores
 * read-only copies of every list, and equals and hashCode cover each field plus the preserved
 * unknown bytes. The companion ADAPTER handles the wire format: it sizes, encodes forward or in
 * reverse, decodes and redacts. The tag numbers 1 to 10 must agree across encodedSize, both encode
 * methods and decode, or the bytes will not round-trip.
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

/**
 * All lists default to empty and rollout_id defaults to null, which marks the field as absent.
 * unknownFields holds the bytes of any tags this class does not know, so decoding and then
 * re-encoding keeps them. The builder type is Nothing because this message has no builder.
 */
class ResponseStep(
    text: List<String> = emptyList(),
    tags: List<String> = emptyList(),
    web_search_results: List<WebSearchResult> = emptyList(),
    xpost_ids: List<String> = emptyList(),
    xposts: List<XPost> = emptyList(),
    tool_usage_results: List<ToolUsageResult> = emptyList(),
    rollout_id: String? = null,
    rag_results: List<RagResult> = emptyList(),
    connector_search_results: List<ConnectorSearchResultItem> = emptyList(),
    collection_search_results: List<CollectionSearchResultItem> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<ResponseStep, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError. New values must come from the constructor or from copy.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * The text field uses tag 1 on the wire. schemaIndex is only its position in the schema, not
     * its tag. Wire's immutableCopyOf stores a read-only copy, so later changes to the caller's
     * list do not reach this message.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
        tag = 1
    )
    val text: List<String> = immutableCopyOf("text", text)
    /**
     * The web_search_results field uses tag 3. jsonName gives the camelCase key used when the
     * message is mapped to JSON instead of the snake_case property name.
     */
    @field:WireField(
        adapter = "pellevo.WebSearchResult#ADAPTER",
        jsonName = "webSearchResults",
        label = WireField.Label.REPEATED,
        schemaIndex = 2,
        tag = 3
    )
    val web_search_results: List<WebSearchResult> =
        immutableCopyOf("web_search_results", web_search_results)
    /**
     * The xpost_ids field uses tag 4 and is a plain string list, kept separate from the xposts
     * messages under tag 5.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "xpostIds",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
        tag = 4
    )
    val xpost_ids: List<String> = immutableCopyOf("xpost_ids", xpost_ids)
    /**
     * The xposts field uses tag 5. Each element is encoded through XPost.ADAPTER as its own
     * length-delimited record.
     */
    @field:WireField(
        adapter = "pellevo.XPost#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
        tag = 5
    )
    val xposts: List<XPost> = immutableCopyOf("xposts", xposts)
    /**
     * The tool_usage_results field uses tag 6. Its elements are redacted one by one in
     * ADAPTER.redact.
     */
    @field:WireField(
        adapter = "pellevo.ToolUsageResult#ADAPTER",
        jsonName = "toolUsageResults",
        label = WireField.Label.REPEATED,
        schemaIndex = 5,
        tag = 6
    )
    val tool_usage_results: List<ToolUsageResult> =
        immutableCopyOf("tool_usage_results", tool_usage_results)
    /**
     * tags is declared after tool_usage_results here, but it is tag 2 with schemaIndex 1. Every
     * method orders fields by tag, so moving this property has no effect on the wire format.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
        tag = 2
    )
    val tags: List<String> = immutableCopyOf("tags", tags)
    /**
     * rollout_id is the only singular field. It is nullable, so null means nothing is written,
     * while an empty string is still written as tag 7 with zero length.
     */
    @field:WireField(
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "rolloutId",
        schemaIndex = 6,
        tag = 7
    )
    val rollout_id: String? = rollout_id
    /**
     * The rag_results field uses tag 8, repeated, with each element encoded through
     * RagResult.ADAPTER.
     */
    @field:WireField(
        adapter = "pellevo.RagResult#ADAPTER",
        jsonName = "ragResults",
        label = WireField.Label.REPEATED,
        schemaIndex = 7,
        tag = 8
    )
    val rag_results: List<RagResult> = immutableCopyOf("rag_results", rag_results)
    /**
     * The connector_search_results field uses tag 9, and its JSON key is connectorSearchResults.
     */
    @field:WireField(
        adapter = "pellevo.ConnectorSearchResultItem#ADAPTER",
        jsonName = "connectorSearchResults",
        label = WireField.Label.REPEATED,
        schemaIndex = 8,
        tag = 9
    )
    val connector_search_results: List<ConnectorSearchResultItem> =
        immutableCopyOf("connector_search_results", connector_search_results)
    /**
     * The collection_search_results field uses tag 10, the highest tag. The reverse encoder writes
     * it first, right after the unknown bytes.
     */
    @field:WireField(
        adapter = "pellevo.CollectionSearchResultItem#ADAPTER",
        jsonName = "collectionSearchResults",
        label = WireField.Label.REPEATED,
        schemaIndex = 9,
        tag = 10
    )
    val collection_search_results: List<CollectionSearchResultItem> =
        immutableCopyOf("collection_search_results", collection_search_results)
    /**
     * After the identity check, unknownFields is compared first. Two steps with the same known
     * fields but different unrecognized bytes are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResponseStep) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (tags != other.tags) return false
        if (web_search_results != other.web_search_results) return false
        if (xpost_ids != other.xpost_ids) return false
        if (xposts != other.xposts) return false
        if (tool_usage_results != other.tool_usage_results) return false
        if (rollout_id != other.rollout_id) return false
        if (rag_results != other.rag_results) return false
        if (connector_search_results != other.connector_search_results) return false
        if (collection_search_results != other.collection_search_results) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. This
     * is sound only because every field is immutable. If the combined value happens to be 0, it is
     * recomputed on each call. Kotlin's hashCode on a null rollout_id gives 0, so an absent id
     * still takes part in the 37-multiplier chain.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            result = result * 37 + tags.hashCode()
            result = result * 37 + web_search_results.hashCode()
            result = result * 37 + xpost_ids.hashCode()
            result = result * 37 + xposts.hashCode()
            result = result * 37 + tool_usage_results.hashCode()
            result = result * 37 + rollout_id.hashCode()
            result = result * 37 + rag_results.hashCode()
            result = result * 37 + connector_search_results.hashCode()
            result = result * 37 + collection_search_results.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Only non-empty lists and a non-null rollout_id are printed, and string values pass through
     * sanitize. An all-empty step prints ResponseStep{}, and a step with only tags set prints a
     * single tags= entry inside the braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (text.isNotEmpty()) result += """text=${sanitize(text)}"""
        if (tags.isNotEmpty()) result += """tags=${sanitize(tags)}"""
        if (web_search_results.isNotEmpty()) result += """web_search_results=$web_search_results"""
        if (xpost_ids.isNotEmpty()) result += """xpost_ids=${sanitize(xpost_ids)}"""
        if (xposts.isNotEmpty()) result += """xposts=$xposts"""
        if (tool_usage_results.isNotEmpty()) result += """tool_usage_results=$tool_usage_results"""
        if (rollout_id != null) result += """rollout_id=${sanitize(rollout_id)}"""
        if (rag_results.isNotEmpty()) result += """rag_results=$rag_results"""
        if (connector_search_results.isNotEmpty()) result +=
            """connector_search_results=$connector_search_results"""
        if (collection_search_results.isNotEmpty()) result +=
            """collection_search_results=$collection_search_results"""
        return result.joinToString(prefix = "ResponseStep{", separator = ", ", postfix = "}")
    }

    /**
     * Every argument defaults to the current value. The result goes through the constructor, so
     * any lists passed in are copied again. unknownFields is kept unless it is overridden, which
     * redact does.
     */
    fun copy(
        text: List<String> = this.text,
        tags: List<String> = this.tags,
        web_search_results: List<WebSearchResult> = this.web_search_results,
        xpost_ids: List<String> = this.xpost_ids,
        xposts: List<XPost> = this.xposts,
        tool_usage_results: List<ToolUsageResult> = this.tool_usage_results,
        rollout_id: String? = this.rollout_id,
        rag_results: List<RagResult> = this.rag_results,
        connector_search_results: List<ConnectorSearchResultItem> =
            this.connector_search_results,
        collection_search_results: List<CollectionSearchResultItem> =
            this.collection_search_results,
        unknownFields: ByteString = this.unknownFields
    ) = ResponseStep(text, tags, web_search_results, xpost_ids, xposts, tool_usage_results,
            rollout_id, rag_results, connector_search_results, collection_search_results,
            unknownFields)

    companion object {
        // This is the single adapter for this message, also handed to the Message superclass.
        // LENGTH_DELIMITED is the encoding used when a ResponseStep is nested in another message.
        // The type URL identifies it when packed in a protobuf Any. @JvmField exposes it as a
        // static field to Java callers.
        @JvmField
        val ADAPTER: ProtoAdapter<ResponseStep> = object : ProtoAdapter<ResponseStep>(
            FieldEncoding.LENGTH_DELIMITED, 
            ResponseStep::class, 
            "type.googleapis.com/pellevo.ResponseStep", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // The size is the unknown bytes plus each field's tagged size. Empty lists and a null
            // rollout_id add 0. This sum must match what encode writes, since enclosing messages
            // use it as this message's length prefix.
            override fun encodedSize(value: ResponseStep): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.text)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.tags)
                size += WebSearchResult.ADAPTER.asRepeated().encodedSizeWithTag(3, value.web_search_results)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.xpost_ids)
                size += XPost.ADAPTER.asRepeated().encodedSizeWithTag(5, value.xposts)
                size += ToolUsageResult.ADAPTER.asRepeated().encodedSizeWithTag(6, value.tool_usage_results)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.rollout_id)
                size += RagResult.ADAPTER.asRepeated().encodedSizeWithTag(8, value.rag_results)
                size += ConnectorSearchResultItem.ADAPTER.asRepeated().encodedSizeWithTag(9, value.connector_search_results)
                size += CollectionSearchResultItem.ADAPTER.asRepeated().encodedSizeWithTag(10, value.collection_search_results)
                return size
            }

            // Fields are written in ascending tag order, and the preserved unknown bytes are
            // appended after all known fields.
            override fun encode(writer: ProtoWriter, value: ResponseStep) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.text)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
                WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.web_search_results)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.xpost_ids)
                XPost.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.xposts)
                ToolUsageResult.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tool_usage_results)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rollout_id)
                RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.rag_results)
                ConnectorSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.connector_search_results)
                CollectionSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.collection_search_results)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end. Writing unknownFields first, then
            // tags 10 down to 1, yields the same byte order as the forward encode. It also lets
            // nested lengths be known without a separate sizing pass.
            override fun encode(writer: ReverseProtoWriter, value: ResponseStep) {
                writer.writeBytes(value.unknownFields)
                CollectionSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.collection_search_results)
                ConnectorSearchResultItem.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.connector_search_results)
                RagResult.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.rag_results)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.rollout_id)
                ToolUsageResult.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.tool_usage_results)
                XPost.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.xposts)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.xpost_ids)
                WebSearchResult.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.web_search_results)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.tags)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.text)
            }

            // Each occurrence of a repeated tag appends to its list. For example, two tag-1
            // records "a" then "b" decode to text ["a", "b"]. The token from beginMessage must be
            // handed back to endMessageAndGetUnknownFields to close this message and collect the
            // skipped tags.
            override fun decode(reader: ProtoReader): ResponseStep {
                val text = mutableListOf<String>()
                val tags = mutableListOf<String>()
                val web_search_results = mutableListOf<WebSearchResult>()
                val xpost_ids = mutableListOf<String>()
                val xposts = mutableListOf<XPost>()
                val tool_usage_results = mutableListOf<ToolUsageResult>()
                var rollout_id: String? = null
                val rag_results = mutableListOf<RagResult>()
                val connector_search_results = mutableListOf<ConnectorSearchResultItem>()
                val collection_search_results = mutableListOf<CollectionSearchResultItem>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // A tag of -1 marks the end of this message's bytes, not of the whole input.
                    if (tag == -1) break
                    when (tag) {
                        1 -> text.add(ProtoAdapter.STRING.decode(reader))
                        2 -> tags.add(ProtoAdapter.STRING.decode(reader))
                        3 -> web_search_results.add(WebSearchResult.ADAPTER.decode(reader))
                        4 -> xpost_ids.add(ProtoAdapter.STRING.decode(reader))
                        5 -> xposts.add(XPost.ADAPTER.decode(reader))
                        6 -> tool_usage_results.add(ToolUsageResult.ADAPTER.decode(reader))
                        // If tag 7 appears more than once, the later value replaces the earlier
                        // one.
                        7 -> rollout_id = ProtoAdapter.STRING.decode(reader)
                        8 -> rag_results.add(RagResult.ADAPTER.decode(reader))
                        9 -> connector_search_results.add(ConnectorSearchResultItem.ADAPTER.decode(reader))
                        10 -> collection_search_results.add(CollectionSearchResultItem.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built above pass through the constructor, which stores
                // read-only copies. The decoded step therefore shares no mutable state with this
                // loop.
                return ResponseStep(
                    text = text,
                    tags = tags,
                    web_search_results = web_search_results,
                    xpost_ids = xpost_ids,
                    xposts = xposts,
                    tool_usage_results = tool_usage_results,
                    rollout_id = rollout_id,
                    rag_results = rag_results,
                    connector_search_results = connector_search_results,
                    collection_search_results = collection_search_results,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Only the message-typed lists are redacted element by element through their own
            // adapters. text, tags, xpost_ids and rollout_id are carried over unchanged, and
            // unknownFields is replaced with ByteString.EMPTY.
            override fun redact(value: ResponseStep): ResponseStep = value.copy(
                web_search_results = value.web_search_results.redactElements(WebSearchResult.ADAPTER),
                xposts = value.xposts.redactElements(XPost.ADAPTER),
                tool_usage_results = value.tool_usage_results.redactElements(ToolUsageResult.ADAPTER),
                rag_results = value.rag_results.redactElements(RagResult.ADAPTER),
                connector_search_results = value.connector_search_results.redactElements(ConnectorSearchResultItem.ADAPTER),
                collection_search_results = value.collection_search_results.redactElements(CollectionSearchResultItem.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // This fixes the Java serialization version of the class at 0.
        private const val serialVersionUID: Long = 0L
    }
}
